/*
 * Tests DocTypeJsonParser.parseDocType on one metadata object with every optional part and on one
 * that has only a doctype name. The asserts pin the reading rules: fallbacks for blank or missing
 * values, which permission values grant access, how action conditions and blank targets are read,
 * numbers in a make map read as strings, and pipeline stages put in sort order. The assertions
 * also check that describe picks a record's title, and that missing parts give empty lists or
 * null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A doctype's metadata, as /api/method/doctype_meta answers it, read into the form's model. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DocTypeJsonParserTest {
    /**
     * The value kinds here are mixed: permissions are given as true, 1, "1" and "yes", plus a
     * blank label, a null default, one list condition and one plain-string condition, a blank
     * then_make, and stages out of sort order. Each rule asserted below has an input that
     * exercises it.
     */
    static final String META = "{\"doctype\":\"Maintenance Visit\",\"slug\":\"maintenance-visit\",\"titleField\":\"customer\","
        + "\"statusField\":\"visit_stage\",\"statuses\":{\"Done\":\"green\"},\"isSubmittable\":1,"
        + "\"perms\":{\"read\":true,\"write\":1,\"create\":\"1\",\"delete\":\"yes\"},"
        + "\"fields\":[{\"fieldname\":\"customer\",\"label\":\"Customer\",\"fieldtype\":\"Link\",\"reqd\":1,\"options\":\"Customer\"},"
        + "{\"fieldname\":\"notes\",\"label\":\" \",\"default\":null},"
        + "{\"fieldname\":\"items\",\"fieldtype\":\"Table\",\"fields\":[{\"fieldname\":\"qty\",\"fieldtype\":\"Int\",\"in_list_view\":true}]}],"
        + "\"actions\":[{\"name\":\"reschedule\",\"when\":{\"visit_stage\":[\"Scheduled\",null],\"purpose\":\"x\"},\"then_make\":\" \"}],"
        + "\"make\":[{\"doctype\":\"Invoice\",\"map\":{\"customer\":\"customer\",\"qty\":5}}],"
        + "\"pipeline\":{\"name\":\"Visits\",\"enforce_transitions\":1,\"stages\":["
        + "{\"stage_name\":\"Done\",\"sort_order\":3},{\"stage_name\":\"Scheduled\",\"label\":\"Booked\",\"sort_order\":1,\"disabled\":1}]}}";

    @Test
    public void readsFieldsPermissionsActionsMakesAndThePipeline() throws Exception {
        ItemFactory meta = DocTypeJsonParser.parseDocType(new JSONObject(META));

        assertEquals("Maintenance Visit", meta.name);
        assertTrue(meta.submittable);
        LocationInfo customer = meta.find("customer");
        assertTrue(customer.required);
        assertEquals("Link", customer.type);
        assertEquals("Customer", customer.options);
        // A blank label falls back to the fieldname, a missing fieldtype to Data; a JSON null
        // default stays JSONObject.NULL.
        LocationInfo notes = meta.find("notes");
        assertEquals("notes", notes.label);
        assertEquals("Data", notes.fieldType);
        assertEquals(JSONObject.NULL, notes.defaultValue);
        // A Table field's columns come from its nested fields array. in_list_view true makes the
        // qty column primary.
        LocationInfo qty = (LocationInfo) meta.find("items").columns.get(0);
        assertTrue(qty.primary);

        // Only true, 1 and "1" grant a permission; a missing one is refused.
        assertTrue(meta.permissions.read && meta.permissions.canEdit && meta.permissions.create);
        // delete was "yes", which grants nothing; submit is absent.
        assertFalse(meta.permissions.delete || meta.permissions.submit);

        ListItem action = (ListItem) meta.listItems.get(0);
        assertEquals("reschedule", action.label);
        // A list condition keeps its JSON null as a Java null element.
        assertEquals(Arrays.asList("Scheduled", null), action.dependsOn.get("visit_stage"));
        // The condition "x" is not a list, so it reads as an empty list.
        assertEquals(Collections.emptyList(), action.dependsOn.get("purpose"));
        // then_make is blank, so no target doctype is set.
        assertNull(action.targetDoctype);

        DocAttachment make = (DocAttachment) meta.attachments.get(0);
        assertEquals("Invoice", make.title);
        // The map value 5, a JSON number, reads as the string "5".
        assertEquals("5", make.fields.get("qty"));

        // Stages come in their sort order; the stage field is the doctype's status field.
        assertEquals("Scheduled", ((LabelSpec) meta.meta.stages.get(0)).name);
        // Scheduled (sort_order 1) comes before Done (sort_order 3). Its label "Booked" replaces
        // the stage name, and disabled 1 makes isActive false.
        assertEquals("Booked", ((LabelSpec) meta.meta.stages.get(0)).label);
        assertFalse(((LabelSpec) meta.meta.stages.get(0)).isActive());
        // The pipeline's stageField reads "status", while statusField() returns the field named by
        // the top-level statusField key, visit_stage.
        assertEquals("status", meta.meta.stageField);
        assertEquals("visit_stage", meta.statusField().fieldName);
        // describe returns the titleField value (customer, "Joshi"). When that value is blank, as
        // in " ", it returns the record's name, "MV-2".
        assertEquals("Joshi", meta.describe(new JSONObject("{\"name\":\"MV-1\",\"customer\":\"Joshi\"}")));
        assertEquals("MV-2", meta.describe(new JSONObject("{\"name\":\"MV-2\",\"customer\":\" \"}")));
    }

    @Test
    public void aDoctypeWithoutOptionalPartsHasEmptyOnes() throws Exception {
        ItemFactory meta = DocTypeJsonParser.parseDocType(new JSONObject("{\"doctype\":\"Note\"}"));

        // Absent arrays give empty lists, not null.
        assertTrue(meta.fields.isEmpty() && meta.listItems.isEmpty() && meta.attachments.isEmpty());
        // With no pipeline, meta is null. With no statusField, statusField() is null. With no
        // perms, read is false.
        assertNull(meta.meta);
        assertNull(meta.statusField());
        assertFalse(meta.permissions.read);
    }
}
