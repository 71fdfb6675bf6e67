/*
 * The company block of the solar PDFs (SolarReportHtml's letterhead) from the workbook's brand
 * (SheetEngine.getBrand: company, address lines, phone, e-mail, logo): the company's name first,
 * then its lines. Without a brand the PDFs print the company's fixed name.
 */
package unnamed

import org.json.JSONObject

object CompanyInfo {
    @JvmStatic
    fun parseCompanyInfo(brand: JSONObject?): Letterhead {
        if (brand == null) return Letterhead(null, emptyList())
        val lines = listOf(brand.optString("company")) + brand.optJSONArray("lines").toNonBlankStringList() +
            listOf(brand.optString("phone"), brand.optString("email"))
        return Letterhead(brand.optString("logo").ifBlank { null }, lines.filter { it.isNotBlank() })
    }
}
