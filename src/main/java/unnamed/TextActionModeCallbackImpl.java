/*
 * Rebuilds an Android menu from text context menu data each time a() runs. The data comes from the
 * supplier b, and each entry, in list order, becomes a menu item, a change of group or, from API
 * 28, a text classification item. Every added item gets a click listener that carries its action.
 * Order values rise from 1, so the menu keeps the data's order.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextActionModeCallbackImpl {
    public final TextContextMenuSession a;
    public final TextToolbarSupplier b;
    public final TextToolbarSupplier c;
    public final View d;

    public TextActionModeCallbackImpl(TextContextMenuSession a, TextToolbarSupplier b, TextToolbarSupplier c, View d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /**
     * Returns false and leaves the menu as it is when IntrinsicsHelpers.c holds for the supplied
     * data and null; otherwise clears the menu, refills it and returns true.
     */
    public final boolean a(Menu menu) {
        TextContextMenuData items = (TextContextMenuData) this.b.a();
        if (IntrinsicsHelpers.c(items, null)) {
            return false;
        }
        menu.clear();
        List list = items.a;
        int size = list.size();
        // order counts only added items, not separators, and doubles as the id of actions without
        // a fixed key; for example Cut, a separator, then a custom action give Cut order 1 in
        // group 1 and the custom action order 2, id 2, in group 2.
        int order = 1;
        int groupId = 1;
        for (int index = 0; index < size; index++) {
            TextContextMenuComponent entry = (TextContextMenuComponent) list.get(index);
            boolean isAction = entry instanceof TextContextMenuItem;
            // Every added item is shown with value 2, except classification actions after the
            // first, which get 0.
            int showAsAction = 2;
            if (isAction) {
                int nextOrder = order + 1;
                Object key = entry.a;
                int itemId;
                // Keys TextContextMenuKeys.h to TextContextMenuKeys.l get fixed ids. Any other action reuses its order as its id.
                if (IntrinsicsHelpers.c(key, TextContextMenuKeys.h)) {
                    itemId = 16908320;
                } else if (IntrinsicsHelpers.c(key, TextContextMenuKeys.i)) {
                    itemId = 16908321;
                } else if (IntrinsicsHelpers.c(key, TextContextMenuKeys.j)) {
                    itemId = 16908322;
                } else if (IntrinsicsHelpers.c(key, TextContextMenuKeys.k)) {
                    itemId = 16908319;
                } else if (IntrinsicsHelpers.c(key, TextContextMenuKeys.l)) {
                    itemId = 16908355;
                } else {
                    itemId = order;
                }
                TextContextMenuItem action = (TextContextMenuItem) entry;
                MenuItem add = menu.add(groupId, itemId, order, action.b);
                add.setShowAsAction(showAsAction);
                add.setOnMenuItemClickListener(new TextMenuItemClickListener(action, this, (byte) 0));
                order = nextOrder;
            } else if (!(entry instanceof TextContextMenuTextClassificationItem)) {
                // A separator starts a new menu group.
                if (entry instanceof TextContextMenuSeparator) {
                    groupId++;
                }
            } else if (Build.VERSION.SDK_INT >= 28) {
                int nextOrder = order + 1;
                Context context = this.d.getContext();
                TextContextMenuTextClassificationItem assist = (TextContextMenuTextClassificationItem) entry;
                TextClassification textClassification = assist.b;
                int actionIndex = assist.c;
                Drawable drawable = assist.d;
                // A negative index adds the classification itself, with its own label and icon,
                // and its listener gets the view's context.
                if (actionIndex < 0) {
                    MenuItem add = menu.add(16908353, 16908353, order, textClassification.getLabel());
                    add.setShowAsAction(showAsAction);
                    add.setIcon(drawable);
                    add.setOnMenuItemClickListener(new TextMenuItemClickListener(context, textClassification, (byte) 1));
                    order = nextOrder;
                } else {
                    boolean isPrimary = false;
                    // Index 0 is the primary action: it keeps the group's id and the display value
                    // 2, while later actions get id 0; the icon is set only when there is one.
                    if (actionIndex == 0) {
                        isPrimary = true;
                    }
                    RemoteAction remoteAction = textClassification.getActions().get(actionIndex);
                    int itemId = 16908353;
                    if (!isPrimary) {
                        itemId = 0;
                    }
                    MenuItem add = menu.add(16908353, itemId, order, remoteAction.getTitle());
                    if (!isPrimary) {
                        showAsAction = 0;
                    }
                    add.setShowAsAction(showAsAction);
                    if (drawable != null) {
                        add.setIcon(drawable);
                    }
                    add.setOnMenuItemClickListener(new RemoteActionClickListener(remoteAction));
                    order = nextOrder;
                }
            }
        }
        return true;
    }
}
