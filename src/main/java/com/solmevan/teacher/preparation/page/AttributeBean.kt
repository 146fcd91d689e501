/*
 * Holds the id and display name of a term, subject, version and module, plus a book catalog id.
 */
package com.solmevan.teacher.preparation.page

class AttributeBean(
        val termId: String,
        val subjectId: String,
        val versionId: String,
        val moduleId: String,
        val bookCatalogId: String,
        val termName: String,
        val subjectName: String,
        val versionName: String,
        val moduleName: String,
)
