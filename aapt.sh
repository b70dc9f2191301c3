#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that it copied to target/aar-files, puts their
# classes on the class path (target/classes) and makes R and target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
top=$PWD/target
rm -rf "$top/aar" "$top/generated-sources/r"
mkdir -p "$top/aar" "$top/classes" "$top/generated-sources/r"
res=() packages=()
for aar in "$top"/aar-files/*.aar; do
    dir=$top/aar/$(basename "$aar" .aar)
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$top/classes" && jar xf "$jar")
    done
    if [ -d "$dir/res" ]; then
        # aapt v1 reads none of these newer forms.
        find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
            -e 's#<id name="([^"]*)"/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' {} +
        find "$dir/res" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J "$top/generated-sources/r" -F "$top/resources.ap_"
