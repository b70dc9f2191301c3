/*
 * Butter Knife binding that assigns StartActivity's dialog field from R.id.dialog and throws if
 * the layout lacks that view.
 */
package lian.ai.xueshe.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lian.ai.xueshe.R;

public class StartActivity_ViewBinding implements Unbinder {
    public StartActivity_ViewBinding(StartActivity startActivity, View view) {
        startActivity.dialog = Utils.findRequiredView(view, R.id.dialog, "field 'dialog'");
    }

    @Override
    public void unbind() {
        // Bound views are left in place.
    }
}
