/*
 * Integer constants that each identify one view of the certified worker feature. Code looks views
 * up by these IDs, so a changed value must match the layout that declares the view.
 */
package jp.co.lanrerix.feature.certifiedworker;

public final class R$id {
    public static final int bottomContainer = 2131230996;
    public static final int clientContainer = 2131231068;
    public static final int clientNameTextView = 2131231075;
    public static final int clientProfileImageView = 2131231076;
    public static final int confirmButton = 2131231205;
    public static final int contentContainer = 2131231219;
    public static final int descriptionTextView = 2131231268;
    public static final int offline = 2131231682;
    public static final int progress = 2131231762;
    public static final int scrollView = 2131231841;
    public static final int titleTextView = 2131231977;
    public static final int toolbar = 2131231981;
    public static final int warningTextView = 2131232042;
}
