/*
 * Turns a document-type JSON object into an ActionCallback2 that holds its doctype, slug, fields,
 * permissions, actions, make attachments and optional pipeline metadata. parseDocType reads the
 * top-level keys and passes the nested parts to helpers: parseFields recurses into nested field
 * arrays, parseWhen and parseStringMap copy object keys in iteration order into LinkedHashMaps,
 * optObjectList collects an array of objects, and optBoolean accepts true, 1 or "1". A missing
 * optional part becomes an empty map, an empty list, an empty string or null rather than an error.
 * A non-object element inside an expected array throws JSONException, which is rethrown unchecked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class DocTypeJsonParser
{
    public static ActionCallback2 parseDocType(JSONObject j)
    {
        try
        {
            // A null object fails with NullPointerException at once.
            j.getClass();
            JSONObject permsJson = j.optJSONObject("perms");
            JSONObject perms = permsJson;
            // A missing or non-object perms value becomes an empty object, so every permission
            // reads as false.
            if (permsJson == null)
            {
                perms = new JSONObject();
            }

            // optString returns an empty string for a missing key, so doctype and slug are never
            // null here.
            String doctype = j.optString("doctype");
            doctype.getClass();
            String slug = j.optString("slug");
            slug.getClass();
            // These two may be null, because optNonBlankString can return null, as the checks
            // further down show.
            String titleField = JsonHelpers.optNonBlankString("titleField", j);
            String statusField = JsonHelpers.optNonBlankString("statusField", j);
            Map statuses = parseStringMap("statuses", j);
            Map statusLabels = parseStringMap("statusLabels", j);
            boolean isSubmittable = optBoolean("isSubmittable", j);
            ArrayList fields = parseFields(j.optJSONArray("fields"));
            // Each permission passes through optBoolean, in the order read, write, create, delete,
            // submit.
            DocPermissions permissions = new DocPermissions(optBoolean("read", perms), optBoolean("write", perms), optBoolean("create", perms), optBoolean("delete", perms), optBoolean("submit", perms));
            List actionObjects = optObjectList("actions", j);
            ArrayList actions = new ArrayList(CollectionUtils2.sizeHint(actionObjects));
            Iterator actionIterator = actionObjects.iterator();

            while (actionIterator.hasNext())
            {
                JSONObject action = (JSONObject)actionIterator.next();
                String name = action.optString("name");
                name.getClass();
                String label = JsonHelpers.optNonBlankString("label", action);
                // An action with no usable label falls back to its name; {"name":"approve"} gets
                // the label approve.
                if (label == null)
                {
                    label = action.optString("name");
                }

                label.getClass();
                // when is null if the action has no when object.
                LinkedHashMap when = parseWhen(action);
                String description = JsonHelpers.optNonBlankString("description", action);
                if (description == null)
                {
                    description = "";
                }

                // then_make stays null when it is absent or blank.
                actions.add(new ActionDefinition(name, label, when, description, parseFields(action.optJSONArray("fields")), JsonHelpers.optNonBlankString("then_make", action)));
            }

            List makeObjects = optObjectList("make", j);
            ArrayList attachments = new ArrayList(CollectionUtils2.sizeHint(makeObjects));

            for (Iterator makeIterator = makeObjects.iterator(); makeIterator.hasNext();)
            {
                JSONObject make = (JSONObject)makeIterator.next();
                JSONObject mapJson = make.optJSONObject("map");
                JSONObject fieldMap = mapJson;
                if (mapJson == null)
                {
                    // A missing map gives an empty mapping.
                    fieldMap = new JSONObject();
                }

                String labelValue = JsonHelpers.optNonBlankString("label", make);
                String label = labelValue;
                // An attachment without a label uses its target doctype as the label.
                if (labelValue == null)
                {
                    label = make.optString("doctype");
                }

                label.getClass();
                String targetDoctype = make.optString("doctype");
                targetDoctype.getClass();
                String url = JsonHelpers.optNonBlankString("url", make);
                Iterator<String> keys = fieldMap.keys();
                keys.getClass();
                Sequence2 keySequence = IteratorSequence2.asSequence(keys);
                LinkedHashMap mapping = new LinkedHashMap();
                Iterator keyIterator = ((IterableAdapter)keySequence).iterator();

                while (keyIterator.hasNext())
                {
                    Object key = keyIterator.next();
                    // optString stores every mapped value as a string, so a number 5 becomes "5".
                    mapping.put(key, fieldMap.optString((String)key));
                }

                LinkedHashMap when = parseWhen(make);
                attachments.add(new DocAttachment(label, targetDoctype, url, mapping, when));
            }

            JSONObject pipeline = j.optJSONObject("pipeline");
            DocMeta meta;
            // Pipeline metadata is built only when a pipeline object exists; otherwise meta stays
            // null.
            if (pipeline != null)
            {
                JSONArray stagesJson = pipeline.optJSONArray("stages");
                JSONArray stages = stagesJson;
                if (stagesJson == null)
                {
                    stages = new JSONArray();
                }

                String pipelineName = pipeline.optString("name");
                pipelineName.getClass();
                // The pipeline's doctype comes from the top-level object, not from the pipeline
                // object.
                String pipelineDoctype = j.optString("doctype");
                pipelineDoctype.getClass();
                String statusFieldValue = JsonHelpers.optNonBlankString("status_field", pipeline);
                String pipelineStatusField = statusFieldValue;
                if (statusFieldValue == null)
                {
                    // A pipeline without a usable status_field uses "status".
                    pipelineStatusField = "status";
                }

                boolean enforceTransitions = optBoolean("enforce_transitions", pipeline);
                String defaultStage = JsonHelpers.optNonBlankString("default_stage", pipeline);
                int stageCount = stages.length();
                ArrayList parsedStages = new ArrayList(stageCount);

                for (int index = 0; index < stageCount; ++index)
                {
                    // getJSONObject throws JSONException if a stage element is not an object.
                    JSONObject stage = stages.getJSONObject(index);
                    stage.getClass();
                    // Each stage receives its position in the source array before the list is
                    // sorted.
                    parsedStages.add(StageParser.parse(stage, index));
                }

                // The comparator from ComparatorByOrder sets the final stage order, and the sorted
                // list is what DocMeta receives.
                List sortedStages = CollectionUtils.sortedWith(parsedStages, new ComparatorByOrder((byte)12));
                meta = new DocMeta(pipelineName, pipelineDoctype, pipelineStatusField, enforceTransitions, defaultStage, sortedStages, EmptyList.INSTANCE);
            }
            else
            {
                meta = null;
            }

            return new ActionCallback2(doctype, slug, titleField, statusField, statuses, statusLabels, isSubmittable, fields, permissions, actions, attachments, meta);
        }
        catch (Throwable thrown)
        {
            // Checked JSON exceptions are passed on without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies the when object into a map from each key to a list of values, keeping key order;
     * returns null when there is no when object.
     */
    public static final LinkedHashMap parseWhen(JSONObject j)
    {
        JSONObject when = j.optJSONObject("when");
        if (when != null)
        {
            Iterator<String> keys = when.keys();
            keys.getClass();
            Sequence2 keySequence = IteratorSequence2.asSequence(keys);
            LinkedHashMap result = new LinkedHashMap();

            for (Iterator keyIterator = ((IterableAdapter)keySequence).iterator(); keyIterator.hasNext();)
            {
                Object key = keyIterator.next();
                // A key whose value is not an array maps to an empty list; {"status":"Open"} gives
                // status -> [].
                JSONArray array = when.optJSONArray((String)key);
                Object values;
                if (array != null)
                {
                    int length = array.length();
                    ArrayList list = new ArrayList(length);
                    values = list;

                    for (int index = 0; index < length; ++index)
                    {
                        Object value = array.opt(index);
                        // JSONObject.NULL entries become Java null, so ["a", null] yields a list
                        // holding "a" and null.
                        if (ObjectUtils.areEqual(value, JSONObject.NULL))
                        {
                            value = null;
                        }

                        list.add(value);
                    }
                }
                else
                {
                    values = null;
                }

                if (values == null)
                {
                    values = EmptyList.INSTANCE;
                }

                result.put(key, values);
            }

            return result;
        }

        return null;
    }

    /**
     * Returns an empty list for a null array; every element must be an object, or getJSONObject
     * throws.
     */
    public static final ArrayList parseFields(JSONArray j) throws JSONException
    {
        int count;
        if (j != null)
        {
            count = j.length();
        }
        else
        {
            count = 0;
        }

        ArrayList fields = new ArrayList(count);

        for (int index = 0; index < count; ++index)
        {
            j.getClass();
            JSONObject field = j.getJSONObject(index);
            String fieldName = field.optString("fieldname");
            String labelValue = JsonHelpers.optNonBlankString("label", field);
            String label = labelValue;
            if (labelValue == null)
            {
                label = field.optString("fieldname");
            }

            fieldName.getClass();
            label.getClass();
            // A field with no fieldtype gets "Data".
            String fieldType = field.optString("fieldtype", "Data");
            fieldType.getClass();
            boolean required = optBoolean("reqd", field);
            boolean readOnly = optBoolean("read_only", field);
            boolean hidden = optBoolean("hidden", field);
            boolean inListView = optBoolean("in_list_view", field);
            boolean inStandardFilter = optBoolean("in_standard_filter", field);
            Object defaultValue;
            // default is read only when the key exists; a JSON null there stays JSONObject.NULL
            // because opt does not convert it, unlike in parseWhen.
            if (field.has("default"))
            {
                defaultValue = field.opt("default");
            }
            else
            {
                defaultValue = null;
            }

            String descriptionValue = JsonHelpers.optNonBlankString("description", field);
            String description = descriptionValue;
            if (descriptionValue == null)
            {
                description = "";
            }

            boolean encrypted = optBoolean("encrypted", field);
            String optionsValue = JsonHelpers.optNonBlankString("options", field);
            String options = optionsValue;
            if (optionsValue == null)
            {
                options = "";
            }

            // Nested fields come back through this same method, so children can have children of
            // their own; a field without them gets an empty list.
            ArrayList children = parseFields(field.optJSONArray("fields"));
            fields.add(new DocField(fieldName, label, fieldType, options, required, readOnly, hidden, inListView, inStandardFilter, defaultValue, description, encrypted, children));
        }

        return fields;
    }

    /**
     * True only for boolean true, integer 1 or the string "1"; any other value, and a missing key,
     * give false.
     */
    public static final boolean optBoolean(String key, JSONObject object)
    {
        Object value = object.opt(key);
        boolean result;
        if (!ObjectUtils.areEqual(value, true) && !ObjectUtils.areEqual(value, 1) && !ObjectUtils.areEqual(value, "1"))
        {
            result = false;
        }
        else
        {
            result = true;
        }

        return result;
    }

    /**
     * Returns EmptyMap.INSTANCE when the key is missing or not an object, so callers never get
     * null; values are stored as strings.
     */
    public static final Map parseStringMap(String key, JSONObject object)
    {
        JSONObject source = object.optJSONObject(key);
        Map result;
        if (source != null)
        {
            Iterator<String> keys = source.keys();
            keys.getClass();
            Sequence2 keySequence = IteratorSequence2.asSequence(keys);
            result = new LinkedHashMap();
            Iterator keyIterator = ((IterableAdapter)keySequence).iterator();

            while (keyIterator.hasNext())
            {
                Object name = keyIterator.next();
                result.put(name, source.optString((String)name));
            }
        }
        else
        {
            result = null;
        }

        if (result == null)
        {
            return EmptyMap.INSTANCE;
        }

        return result;
    }

    /**
     * Returns EmptyList.INSTANCE when the key is missing or not an array; a non-object element
     * throws JSONException.
     */
    public static final List optObjectList(String key, JSONObject object) throws JSONException
    {
        JSONArray array = object.optJSONArray(key);
        ArrayList list;
        if (array != null)
        {
            int length = array.length();
            list = new ArrayList(length);

            for (int index = 0; index < length; ++index)
            {
                list.add(array.getJSONObject(index));
            }
        }
        else
        {
            list = null;
        }

        if (list == null)
        {
            return EmptyList.INSTANCE;
        }

        return list;
    }

    // Murmur3-style mixing of an object's hash code.
    public static int hashMix(Object value)
    {
        int hash;
        if (value == null)
        {
            hash = 0;
        }
        else
        {
            hash = value.hashCode();
        }

        // The hash is multiplied, rotated left by 15 bits, then multiplied again; a null value
        // hashes as 0 and stays 0, since every step keeps 0 at 0.
        hash = Integer.rotateLeft(hash * -862048943, 15);
        int mixed = hash * 461845907;
        return mixed;
    }

    /**
     * Casting to the inferred type parameter lets a checked exception pass through callers as if
     * unchecked; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

}
