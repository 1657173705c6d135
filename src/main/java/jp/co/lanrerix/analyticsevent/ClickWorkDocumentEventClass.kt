/*
 * Event for tapping a work document, with a free-text context.
 */
package jp.co.lanrerix.analyticsevent

import jp.co.lanrerix.core.analytics.EventClass
import jp.co.lanrerix.core.analytics.Params

/**
 * The context is a plain String here, not an enum as in some of the sibling events.
 */
class ClickWorkDocumentEventClass(
    documentId: Number,
    context: String,
) : EventClass(
    "CLK_work_document",
    Params.of("documentId", documentId.toString()),
    Params.of("context", context)
)
