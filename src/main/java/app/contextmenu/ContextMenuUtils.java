/*
 * Attaches context-menu modifier elements and turns a node tree into menu data. buildMenuItems
 * walks the tree from the MenuKeys.ROOT key, letting visited nodes push components and filter
 * predicates into one ClassifierSink. It then tidies the collected list: it drops leading
 * separators and runs of separators, and it drops items that fail any predicate. The result is
 * exposed through the list's cached view inside TextContextMenuData.
 */
package app.contextmenu;

import app.core.SwitchingFunctionAdapter;

import app.tasks.ConfigHolder;
import app.tasks.ConfigWrapper;
import app.tasks.LambdaWrapper;

import androidx.compose.ui.Modifier;

import callbacks.ResolveCallback;

import collection.ObjectList;
import collection.ObjectListView;

import common.LayoutScope;

import filter.ClassifierSink;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;

import node.NodeTraversal;
import node.NodeTree;

import selection.AnchorSource;
import selection.SelectionProvider;

public abstract class ContextMenuUtils {
   public static final Modifier wrapElement(Modifier modifier, LambdaWrapper filter) {
      return modifier.then(new FilterElement(filter));
   }

   public static final TextContextMenuData buildMenuItems(NodeTree node) {
      ClassifierSink sink = new ClassifierSink();
      // Bound reference to the sink's addFilter, so nodes reached during the traversal register
      // predicates on the same sink that receives the items.
      SwitchingFunctionAdapter addFilter = new SwitchingFunctionAdapter(1, sink, ClassifierSink.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 6);
      ConfigWrapper collector = new ConfigWrapper(sink, 17);
      ConfigWrapper visitor = new ConfigWrapper(18, collector, addFilter);
      // Traversal starts under MenuKeys.ROOT, the key that ElementNode reports, and uses the
      // visitor built from the collector and the addFilter hook.
      NodeTraversal.visit(node, MenuKeys.ROOT, visitor);
      ObjectList result = new ObjectList();
      ObjectList items = sink.items;
      Object[] elements = items.elements;
      int size = items.size;
      // Stays true until the first non-separator item, so every separator before it is skipped.
      boolean atStart = true;
      // The last item kept; for example, [sep, A, sep, sep, B, sep] becomes [A, sep, B] once the
      // trailing separator is removed.
      TextContextMenuComponent previous = null;

      // drops leading and repeated separators and items rejected by any filter
      items:
      for (int index = 0; index < size; ++index) {
         TextContextMenuComponent item = (TextContextMenuComponent)elements[index];
         if (atStart && item == TextContextMenuSeparator.INSTANCE) {
            continue;
         }

         atStart = false;
         if (item == TextContextMenuSeparator.INSTANCE && previous == TextContextMenuSeparator.INSTANCE) {
            continue;
         }

         // Separators are never filtered; an item rejected here leaves previous unchanged, so
         // separators on both sides of it still merge.
         if (item != TextContextMenuSeparator.INSTANCE) {
            ObjectList predicates = sink.predicates;
            Object[] filters = predicates.elements;
            int filterCount = predicates.size;

            for (int filterIndex = 0; filterIndex < filterCount; ++filterIndex) {
               // Predicates run in list order, and the first false result skips the item without
               // calling the rest.
               if (!(Boolean)((Function1)filters[filterIndex]).invoke(item)) {
                  continue items;
               }
            }
         }

         result.add(item);
         previous = item;
      }

      // drops a trailing separator
      if (((TextContextMenuComponent)(!result.isEmpty() ? result.elements[result.size - 1] : null)) == TextContextMenuSeparator.INSTANCE) {
         // At most one trailing separator can remain, because runs were already collapsed above.
         result.removeAt(result.size - 1);
      }

      // Reuses the view already stored on the list, or creates one and stores it for later calls.
      ObjectListView view = result.view;
      if (view == null) {
         view = new ObjectListView(result, 0);
         result.view = view;
      }

      return new TextContextMenuData(view);
   }

   public static final Modifier createElement(AnchorSource source) {
      return new AnchorElement(source);
   }

   /**
    * The four arguments become a SelectionElement, which builds the PopupLayoutNode for a
    * selection.
    */
   public static final Modifier wrapWithModifiers(Modifier modifier, ConfigHolder owner, LayoutScope scope, SelectionProvider provider, ResolveCallback callback) {
      return modifier.then(new SelectionElement(owner, scope, provider, callback));
   }
}
