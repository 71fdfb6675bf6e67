/*
 * Builds an HTML quotation document from an existing HTML string. buildQuotePage counts the page
 * sections already in the input, renders a cover page and fixed image pages through pageSection,
 * and inserts them after the opening body tag and before the closing one. It also inserts
 * styleSheet ahead of </head>. Every size goes through toPx, so it is written as a pixel string
 * with one decimal, and user text goes through escapeHtml before it enters the markup.
 * joinUniqueNames and formatDate are standalone text helpers.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class HtmlTemplate {
    /**
     * Trims both inputs and drops blank ones. It then keeps the first spelling of each name,
     * comparing names case-insensitively in the root locale. So "Ann" and " ann " give just "Ann",
     * and two blanks give an empty join.
     */
    public static String joinUniqueNames(String a, String b) {
        a.getClass();
        b.getClass();
        Iterable iterable = (Iterable) CollectionUtils2.asList(new String[]{StringUtils.trimmed(a).toString(), StringUtils.trimmed(b).toString()});
        ArrayList arrayList = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!StringUtils.isBlank((String) next)) {
                arrayList.add(next);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator2 = arrayList.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            String string = ((String) next2).toLowerCase(Locale.ROOT);
            string.getClass();
            if (hashSet.add(string)) {
                arrayList2.add(next2);
            }
        }
        return CollectionUtils.join(arrayList2, ", ", null, null, null, 62);
    }

    public static String formatDate(Instant instant) {
        // The text has ten digits, two each for year, month, day, hour and minute. It is rendered
        // in the device's default time zone, so the same instant gives different text in different
        // zones. The result carries the "EE/D-" prefix.
        String string = DateTimeFormatter.ofPattern("yyMMddHHmm", Locale.ENGLISH).withZone(ZoneId.systemDefault()).format(instant);
        return ColumnWeightHelper.prefix("EE/D-", string);
    }

    public static String escapeHtml(String string) {
        // The ampersand must be replaced first; doing it later would turn the "&lt;" just produced
        // into "&amp;lt;".
        String replaceAll = StringCaseKt.replaceAll(string, "&", "&amp;");
        String replaceAll2 = StringCaseKt.replaceAll(replaceAll, "<", "&lt;");
        String replaceAll3 = StringCaseKt.replaceAll(replaceAll2, ">", "&gt;");
        return StringCaseKt.replaceAll(replaceAll3, "\"", "&quot;");
    }

    /**
     * Inserted once ahead of </head>. The .ref rules position image and text boxes absolutely, and
     * .img clips each image slice to the 794.0px page width.
     */
    public static final String styleSheet = HashUtils.concat("\n<style>\n@font-face { font-family: 'Josefin Sans'; src: url('JosefinSans.ttf'); font-weight: 100 700; }\n.page.ref { position: relative; padding: 0; }\n.ref .img { position: absolute; left: 0; width: ",
            toPx(794.0),
            "; overflow: hidden; }\n.ref .img img, .ref > img { position: absolute; display: block; }\n.ref .t { position: absolute; font-family: 'Josefin Sans', sans-serif; line-height: 1; }\n</style>\n");

    /**
     * Renders page i of i2 from the image str + ".jpg", drawn 794.0px by 1027.5px inside two
     * clipped boxes. The top box is 973.0px tall and shows the upper part. The bottom-anchored box
     * is 54.5px tall and shifts the image up by 973.0px, so it shows the last strip. The text
     * "i/i2" sits centred in a 100px box near the bottom. For example, pageSection(2, 9, "p2")
     * loads p2.jpg and prints "2/9".
     */
    public static String pageSection(int i, int i2, String str) {
        String string = toPx(794.0);
        String string2 = toPx(1027.5294117647059);
        String string3 = toPx(973.0392156862746);
        String string4 = toPx(54.490196078431374);
        String string5 = toPx(-973.0392156862746);
        String string6 = toPx(342.0699346405229);
        String string7 = toPx(9.730392156862745);
        String string8 = toPx(15.568627450980394);
        StringBuilder sb = ColumnWeightHelper.startBuilder("<section class=\"page ref\">\n<div class=\"img\" style=\"top:0;height:", string3, "\"><img src=\"", str, ".jpg\" style=\"left:0;top:0;width:");
        HashUtils.appendAll(sb, string, ";height:", string2, "\"></div>\n<div class=\"img\" style=\"bottom:0;height:");
        HashUtils.appendAll(sb, string4, "\"><img src=\"", str, ".jpg\" style=\"left:0;top:");
        HashUtils.appendAll(sb, string5, ";width:", string, ";height:");
        HashUtils.appendAll(sb, string2, "\"></div>\n<div class=\"t\" style=\"left:", string6, ";width:100px;bottom:");
        HashUtils.appendAll(sb, string7, ";text-align:center;color:#f2f2f2;font-size:", string8, "\">");
        sb.append(i).append("/").append(i2).append("</div>\n</section>");
        return sb.toString();
    }

    /**
     * Locale.US keeps the decimal separator a dot whatever the device locale. One decimal is kept,
     * so 794.0 gives "794.0px" and -973.039... gives "-973.0px".
     */
    public static String toPx(double d) {
        return String.format(Locale.US, "%.1fpx", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    public static String buildQuotePage(String str, TemplateData templateData) {
        str.getClass();
        templateData.getClass();
        PageStart pageStart = new PageStart("<section class=\"page\"");
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        PageSectionMatcher task = new PageSectionMatcher(pageStart, str, (byte) 15);
        TransformingSequence sequence = new TransformingSequence(task, MatchMappers.VALUE);
        TransformingIterator iterator = new TransformingIterator(sequence);
        // Counts the page sections already present in the input
        int i = 0;
        while (iterator.hasNext()) {
            iterator.next();
            // The count is checked for wrapping past Integer.MAX_VALUE before it is used.
            if (++i < 0) {
                CollectionUtils2.throwOverflow();
                throw null;
            }
        }
        // Total page count: the cover, two fixed pages, the i existing sections and three closing
        // pages. With 3 existing sections the total is 9, and the new pages are numbered 2, 3, 7,
        // 8 and 9.
        int i3 = i + 6;
        // A fixed three-line text block is split on line breaks and joined with <br> for the white
        // text box on the cover.
        String join = CollectionUtils.join((Iterable)
                StringUtils.splitLines("12/14 Example Plaza, Sample\nMarket Road, Northside\nExampletown - 100001"),
                "<br>", null, null,
                new ProcessorDispatch((byte) 27),
                30);
        // Label/value pairs for the cover's ID, date and author lines. The joiner renders each
        // pair and concatenates them with no separator.
        AttachmentItem[] pairs = new AttachmentItem[]{
                new AttachmentItem("ID:", templateData.id),
                new AttachmentItem("Date:", templateData.date),
                new AttachmentItem("By:", templateData.preparedBy)
        };
        String cards = CollectionUtils.join((Iterable)
                        CollectionUtils2.asList(pairs),
                "",
                null,
                null,
                new ProcessorDispatch((byte) 28),
                30);
        String p1 = toPx(-73.77272727272737);
        String p2 = toPx(867.7727272727274);
        String p3 = toPx(1123.0);
        String p4 = toPx(396.41262626262625);
        String p5 = toPx(397.58737373737375);
        String p6 = toPx(387.80366161616166);
        // Box height: 414 × 1.4179... − 387.8 = 199.2px.
        String p7 = toPx(414.0 * 1.417929292929293 - (387.80366161616166));
        String p8 = toPx(22.68686868686869);
        String title = escapeHtml(templateData.title);
        var tmp = templateData.subtitle;
        String point;
        // A blank subtitle produces no element at all. Otherwise the subtitle is escaped and
        // wrapped in a smaller div under the title.
        if (StringUtils.isBlank(tmp)) {
            point = "";
        } else {
            String p9 = toPx(17.015151515151516);
            String p10 = toPx(14.17929292929293);
            String none = escapeHtml(tmp);
            String tmp2 = IntHashUtils.joinAll(ColumnWeightHelper.startBuilder("<div style=\"font-size:", p9, ";margin-top:", p10, ";line-height:1.3\">"), none, "</div>");

            point = tmp2;
        }
        double number = 605 * 1.417929292929293;
        // Right offset for the multi-line text box: 605 × 1.4179... = 857.8, minus 73.8 gives
        // 784.1, so the box sits 9.9px from the right edge. point4 is worked the same way with
        // 603, giving 12.8px.
        double pa = 794.0 - ((number - 73.77272727272737));
        String point1 = toPx(pa);
        String point2 = toPx(489 * 1.417929292929293);
        String point3 = toPx(14.17929292929293);
        String p11 = toPx(17.015151515151516);
        double number1 = 603 * 1.417929292929293;
        double ps = 794 - ((number1 - 73.77272727272737));
        String point4 = toPx(ps);
        String point5 = toPx(789.0776515151516);
        String point6 = toPx(15.597222222222223);

        StringBuilder sb = ColumnWeightHelper.startBuilder("<section class=\"page ref\">\n<img src=\"cover.jpg\" style=\"left:", p1, ";top:0;width:", p2, ";height:");
        HashUtils.appendAll(sb, p3, "\">\n<div class=\"t\" style=\"left:", p4, ";width:");
        HashUtils.appendAll(sb, p5, ";top:", p6, ";height:");
        HashUtils.appendAll(sb, p7,
                ";display:flex;flex-direction:column;justify-content:center;align-items:center;text-align:center;padding:0 24px;color:#0e2f44\">\n<div style=\"font-size:",
                p8, ";font-weight:700;line-height:1.25\">");
        HashUtils.appendAll(sb, title, "</div>\n", point, "\n</div>\n<div class=\"t\" style=\"right:");
        HashUtils.appendAll(sb, point1, ";top:", point2, ";text-align:right;color:#fff;font-size:");
        HashUtils.appendAll(sb, point3, ";line-height:", p11, "\">");
        HashUtils.appendAll(sb, join, "</div>\n<div class=\"t\" style=\"right:", point4, ";top:");
        HashUtils.appendAll(sb, point5, ";text-align:right;color:#fff;font-size:", point6, ";white-space:nowrap\">");
        String page = IntHashUtils.joinAll(sb, cards, "</div>\n</section>");
        // Pages 2 and 3 always come before the existing sections. The closing pages continue the
        // numbering after them, and the last one equals the total.
        String page2 = pageSection(2, i3, "p2");
        String page3 = pageSection(3, i3, "p3");
        String multi = HashUtils.concat(page, page2, page3);
        String page4 = pageSection(i + 4, i3, "p7");
        String page5 = pageSection(i + 5, i3, "p8");
        String page6 = pageSection(i3, i3, "p9");
        String multi2 = HashUtils.concat(page4, page5, page6);
        String multi3 = styleSheet + "</head>";
        // Only the first </head> is replaced, and the style block is placed before it.
        String multi4 = StringCaseKt.replaceFirst(str, "</head>", multi3);
        Pattern pattern = Pattern.compile("<body[^>]*>");
        pattern.getClass();
        Matcher matcher = pattern.matcher(multi4);
        matcher.getClass();
        MatchResultHolder find = RegexUtils.findMatch(matcher, 0, multi4);
        // Without an opening body tag there is nowhere to insert the leading pages, so the method
        // reports the failure and returns null.
        if (find == null) {
            CameraKeys.fail("The quotation has no <body>");
            return null;
        }
        // The cover, page 2 and page 3 go directly after the matched body tag, ahead of the
        // existing content.
        String multi5 = StringUtils.replaceRange(multi4, find.range().end + 1, find.range().end + 1, multi).toString();
        // The closing pages go before the first </body> found.
        return StringCaseKt.replaceFirst(multi5, "</body>", multi2.concat("</body>"));
    }
}
