/*
 * Static wrappers, each making a single Android platform call: async Handler creation, a Bitmap
 * from a Picture, DisplayCutout bounding rects and safe insets, Icon fields, and a notification
 * action's semantic action. DefaultTaskExecutor calls createAsyncHandler only when SDK_INT is at
 * least 28.
 */
package app.executor;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;

import java.util.List;

public abstract class ApiHelper {
   public static Handler createAsyncHandler(Looper looper) {
      // Handler.createAsync returns a Handler whose messages are asynchronous, so synchronization
      // barriers in the looper's queue do not hold them back.
      return Handler.createAsync(looper);
   }

   public static Handler createAsyncHandlerFromLooper(Looper looper) {
      return Handler.createAsync(looper);
   }

   public static Bitmap createBitmapFromPicture(Picture picture) {
      return Bitmap.createBitmap(picture);
   }

   public static List getBoundingRects(DisplayCutout cutout) {
      return cutout.getBoundingRects();
   }

   /**
    * The argument must be an android.graphics.drawable.Icon; any other object fails the cast with
    * a ClassCastException, and the same holds for the other Icon getters.
    */
   public static int getIconResId(Object icon) {
      return ((Icon)icon).getResId();
   }

   public static String getIconResPackage(Object icon) {
      return ((Icon)icon).getResPackage();
   }

   public static int getSafeInsetBottom(DisplayCutout cutout) {
      return cutout.getSafeInsetBottom();
   }

   public static int getSafeInsetLeft(DisplayCutout cutout) {
      return cutout.getSafeInsetLeft();
   }

   public static int getSafeInsetRight(DisplayCutout cutout) {
      return cutout.getSafeInsetRight();
   }

   public static int getSafeInsetTop(DisplayCutout cutout) {
      return cutout.getSafeInsetTop();
   }

   public static int getIconType(Object icon) {
      return ((Icon)icon).getType();
   }

   public static Uri getIconUri(Object icon) {
      return ((Icon)icon).getUri();
   }

   public static void setSemanticActionNone(Notification.Action.Builder builder) {
      // Passes 0, the value of Notification.Action.SEMANTIC_ACTION_NONE.
      builder.setSemanticAction(0);
   }
}
