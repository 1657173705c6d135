/*
 * Integer view ids that the image viewer bindings pass to findChildViewById when locating child
 * views.
 */
package jp.co.lanrerix.component.imageviewer;

public final class R$id {
  public static final int draggableView = 2131231300;

  public static final int imageView = 2131231456;

  public static final int toolbar = 2131231981;

  public static final int viewPager = 2131232026;
}
