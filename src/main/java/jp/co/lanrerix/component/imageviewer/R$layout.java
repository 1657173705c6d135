/*
 * Layout resource ids that the image viewer bindings hand to LayoutInflater.inflate.
 */
package jp.co.lanrerix.component.imageviewer;

public final class R$layout {
  public static final int activity_component_image_viewer = 2131427364;

  public static final int item_component_image_viewer_item = 2131427510;
}
