/*
 * Integer resource IDs for the qualification package's strings. A few are generic (back, ok,
 * use_photo, error_message_unknown), and the rest are qualification_document_ entries grouped by
 * the segment after that prefix, such as introduction, requirement, upload and uploaded_document.
 * Each field is a static final int with a constant initializer, so javac inlines the number into
 * any class that reads it, and a changed value takes effect only in classes recompiled against it.
 * Each number must equal the ID in the compiled resource table, or a lookup gets a different
 * string or throws Resources.NotFoundException.
 */
package jp.co.lanrerix.feature.qualification;

public final class R$string {
    /**
     * Same value as back in the precheck package, so both fields name one shared string resource.
     */
    public static final int back = 2131886177;
    public static final int error_message_unknown = 2131886653;
    /**
     * Matches ok in the precheck and profile packages; changing one of the three without the
     * others would make them point at different resources.
     */
    public static final int ok = 2131887554;
    /**
     * Both select groups, category_select and select_qualification, carry an _empty entry beside a
     * _title entry, each with its own ID.
     */
    public static final int qualification_document_category_select_empty = 2131887713;
    public static final int qualification_document_category_select_title = 2131887714;
    public static final int qualification_document_introduction_about_qualification_help = 2131887715;
    public static final int qualification_document_introduction_description = 2131887716;
    public static final int qualification_document_introduction_item_empty = 2131887717;
    public static final int qualification_document_introduction_sub_title = 2131887718;
    public static final int qualification_document_introduction_title = 2131887719;
    public static final int qualification_document_introduction_upload_qualification_button = 2131887720;
    public static final int qualification_document_requirement_caption = 2131887721;
    public static final int qualification_document_requirement_description = 2131887722;
    public static final int qualification_document_requirement_help = 2131887723;
    public static final int qualification_document_requirement_image_description = 2131887724;
    public static final int qualification_document_requirement_title = 2131887725;
    public static final int qualification_document_requirement_toolbar_title = 2131887726;
    public static final int qualification_document_requirement_upload_button = 2131887727;
    public static final int qualification_document_select_qualification_empty = 2131887728;
    public static final int qualification_document_select_qualification_title = 2131887732;
    /**
     * The confirm_item_1 to _3 entries have consecutive IDs here, but code should reference each
     * field by name rather than adding an offset to the first ID, since the numbers come from the
     * resource table.
     */
    public static final int qualification_document_selected_photo_confirmation_confirm_item_1 = 2131887733;
    public static final int qualification_document_selected_photo_confirmation_confirm_item_2 = 2131887734;
    public static final int qualification_document_selected_photo_confirmation_confirm_item_3 = 2131887735;
    public static final int qualification_document_selected_photo_confirmation_confirm_item_description = 2131887736;
    public static final int qualification_document_selected_photo_confirmation_confirm_item_title = 2131887737;
    public static final int qualification_document_selected_photo_confirmation_contentdescription = 2131887738;
    public static final int qualification_document_selected_photo_confirmation_reselection_button = 2131887739;
    public static final int qualification_document_selected_photo_confirmation_title = 2131887740;
    public static final int qualification_document_upload_agree_to_notes = 2131887741;
    public static final int qualification_document_upload_change_photo = 2131887742;
    public static final int qualification_document_upload_complete_description = 2131887743;
    public static final int qualification_document_upload_complete_title = 2131887744;
    public static final int qualification_document_upload_description = 2131887749;
    public static final int qualification_document_upload_notes = 2131887750;
    public static final int qualification_document_upload_photo_upload = 2131887752;
    /**
     * Several visible-text entries have a _contentdescription partner, such as upload_photo_upload
     * here; the partner is a separate resource with its own ID and must be referenced on its own.
     */
    public static final int qualification_document_upload_photo_upload_contentdescription = 2131887753;
    public static final int qualification_document_upload_re_upload_description = 2131887754;
    public static final int qualification_document_upload_re_upload_title = 2131887755;
    public static final int qualification_document_upload_register = 2131887756;
    public static final int qualification_document_upload_select_photo = 2131887757;
    public static final int qualification_document_upload_select_photo_contentdescription = 2131887758;
    public static final int qualification_document_upload_select_qualification = 2131887759;
    public static final int qualification_document_upload_select_qualification_item = 2131887760;
    public static final int qualification_document_upload_select_qualification_item_content_description = 2131887761;
    public static final int qualification_document_upload_title = 2131887762;
    /**
     * The delete_confirmation_dialog entries provide a title, a description and a positive button
     * as three separate IDs. The cannot_delete and deleted dialogs below carry only some of these
     * parts.
     */
    public static final int qualification_document_uploaded_document_delete_confirmation_dialog_description = 2131887763;
    public static final int qualification_document_uploaded_document_delete_confirmation_dialog_positive_button = 2131887764;
    public static final int qualification_document_uploaded_document_delete_confirmation_dialog_title = 2131887765;
    public static final int qualification_document_uploaded_document_deleted_dialog_description = 2131887766;
    public static final int qualification_document_uploaded_document_detail_cannot_delete_dialog_description = 2131887767;
    public static final int qualification_document_uploaded_document_detail_cannot_delete_dialog_title = 2131887768;
    public static final int qualification_document_uploaded_document_detail_contentdescription = 2131887769;
    public static final int qualification_document_uploaded_document_detail_delete_button = 2131887770;
    public static final int qualification_document_uploaded_document_detail_re_upload_button = 2131887771;
    public static final int qualification_document_uploaded_document_detail_subtitle = 2131887772;
    /**
     * use_photo sits outside the qualification_document_ prefix, like back, ok and
     * error_message_unknown at the top of the class.
     */
    public static final int use_photo = 2131888206;
}
