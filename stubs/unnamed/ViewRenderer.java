package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Stand-in for Compose's drawing: turns a recorded tree into plain Android views, in a scroll view.
 * Texts become TextViews, images ImageViews (their description as content description), switches
 * Switches, and layout nodes vertical LinearLayouts (horizontal for a row policy). A node with a
 * click handler takes clicks and calls it; a test tag becomes the view's tag.
 */
public final class ViewRenderer {
    private ViewRenderer() {
    }

    public static View render(Context context, ShownNode root) {
        ScrollView scroll = new ScrollView(context);
        scroll.addView(view(context, root));
        return scroll;
    }

    private static View view(Context context, ShownNode node) {
        View view;
        if ("text".equals(node.kind)) {
            TextView text = new TextView(context);
            text.setText(node.text);
            view = text;
        } else if ("image".equals(node.kind)) {
            ImageView image = new ImageView(context);
            if (node.image != 0) image.setImageResource(node.image);
            image.setContentDescription(node.text);
            view = image;
        } else if ("switch".equals(node.kind)) {
            Switch toggle = new Switch(context);
            toggle.setText(node.text);
            toggle.setChecked(Boolean.TRUE.equals(node.checked));
            toggle.setOnCheckedChangeListener((button, checked) -> ComposeScope.call(node.onChange, checked));
            view = toggle;
        } else {
            LinearLayout layout = new LinearLayout(context);
            boolean row = node.policy instanceof ColumnPolicy && ((ColumnPolicy) node.policy).horizontal;
            layout.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            for (ShownNode child : node.children) layout.addView(view(context, child));
            view = layout;
        }
        Object click = node.onClick != null ? node.onClick : node.element("click");
        if (click != null) {
            view.setEnabled(node.enabled);
            view.setOnClickListener(clicked -> ComposeScope.call(click, null));
        }
        Object background = node.element("background");
        if (background instanceof Long) view.setBackgroundColor((int) ((Long) background >>> 32));
        view.setTag(node.element("tag"));
        return view;
    }
}
