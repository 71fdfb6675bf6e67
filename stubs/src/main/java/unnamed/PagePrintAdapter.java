/*
 * Stand-in for the WebView's print adapter (Robolectric's WebView renders nothing): it prints the
 * page's HTML as a real PDF of the same content, its text in reading order on A4 pages
 * (Helvetica 10 pt, block elements and <br> start new lines, table cells are separated by " | "),
 * written by hand in PDF 1.4. No layout, images or styles.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class PagePrintAdapter extends PrintDocumentAdapter {
    private static final int LINES_PER_PAGE = 56;
    private static final int CHARS_PER_LINE = 95;
    private final String name;
    private final List<String> lines;

    public PagePrintAdapter(String name, String html) {
        this.name = name;
        this.lines = lines(html == null ? "" : html);
    }

    /**
     * The new attributes and the cancel signal are ignored, so pages stay A4 whatever media is
     * asked for. The WebView's adapter lays its content out for the requested attributes.
     */
    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
            LayoutResultCallback callback, Bundle extras) {
        callback.onLayoutFinished(new PrintDocumentInfo.Builder(name).setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(pages()).build(), true);
    }

    /**
     * Every page is written and reported as ALL_PAGES whatever ranges are asked for, and
     * cancellation is never checked. The WebView's adapter writes the requested ranges.
     */
    @Override
    public void onWrite(PageRange[] ranges, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
        try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            out.write(pdf());
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
        }
    }

    private int pages() {
        return Math.max(1, (lines.size() + LINES_PER_PAGE - 1) / LINES_PER_PAGE);
    }

    /** The page's text: tags out, entities decoded, one line a block, long lines wrapped. */
    static List<String> lines(String html) {
        // The rupee sign becomes "Rs. " because the text is written as ISO-8859-1 in a WinAnsi
        // font, whereas the WebView prints the glyph.
        String text = html.replaceAll("(?is)<(script|style|head)[^>]*>.*?</\\1>", "")
            .replaceAll("(?i)</t[dh]>", " | ")
            .replaceAll("(?i)<br\\s*/?>|</(p|div|tr|h[1-6]|li|section|table)>", "\n")
            .replaceAll("<[^>]*>", "")
            .replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&#39;", "'")
            .replace("&amp;", "&").replace("\u20b9", "Rs. ");
        List<String> out = new ArrayList<>();
        for (String raw : text.split("\n")) {
            String line = raw.replaceAll("[ \\t]+", " ").replaceAll("( \\| )+$", "").trim();
            while (line.length() > CHARS_PER_LINE) {
                int cut = line.lastIndexOf(' ', CHARS_PER_LINE);
                cut = cut <= 0 ? CHARS_PER_LINE : cut;
                out.add(line.substring(0, cut));
                line = line.substring(cut).trim();
            }
            if (!line.isEmpty()) {
                out.add(line);
            }
        }
        return out;
    }

    /** The PDF: a catalog, the page tree, one font, and a page with its content stream per 56 lines. */
    byte[] pdf() throws IOException {
        int pageCount = pages();
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pageCount; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        objects.add("<< /Type /Pages /Kids [" + kids.toString().trim() + "] /Count " + pageCount + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < pageCount; i++) {
            StringBuilder stream = new StringBuilder("BT /F1 10 Tf 14 TL 40 800 Td\n");
            for (String line : lines.subList(Math.min(lines.size(), i * LINES_PER_PAGE), Math.min(lines.size(), (i + 1) * LINES_PER_PAGE))) {
                stream.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj T*\n");
            }
            stream.append("ET");
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 3 0 R >> >> /Contents "
                + (5 + 2 * i) + " 0 R >>");
            byte[] content = stream.toString().getBytes(StandardCharsets.ISO_8859_1);
            objects.add("<< /Length " + content.length + " >>\nstream\n" + stream + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            out.write(((i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n").getBytes(StandardCharsets.ISO_8859_1));
        }
        int xref = out.size();
        StringBuilder tail = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            tail.append(String.format("%010d 00000 n \n", offset));
        }
        tail.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        out.write(tail.toString().getBytes(StandardCharsets.ISO_8859_1));
        return out.toByteArray();
    }
}
