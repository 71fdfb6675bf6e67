/*
 * Packs many small one-argument actions into one class: caseId picks the branch, and value is the
 * string that branch applies to its argument. Most branches push value into a ViewHolder through
 * ViewHolderBinder and return vw4.a. Others copy an EntryForm, edit a JSONObject in place, test a
 * ProjectInput or an AttachmentItem and return a Boolean, or write to a VariableStore. The cast of
 * obj in each branch fixes which argument type that caseId expects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class ActionCase implements FetchRequest {
    public final byte caseId;
    public final String value;

    /**
     * The SessionVariables argument is not stored; this constructor always sets caseId to 12, the
     * VariableStore branch.
     */
    public ActionCase(SessionVariables sessionVariables, String str) {
        this.caseId = 12;
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers every branch, so a JSONException from put or a ClassCastException from a
        // mismatched obj reaches the caller unchanged.
        try {
            switch (this.caseId) {
                // Several ids share identical bodies: 3 and 5, 4 and 8, 6 and 7, 13 and 14, and 1
                // and 25 together with every unlisted id.
                case 0:
                    ViewHolder viewHolder0 = (ViewHolder) obj;
                    ViewHolderBinder.d(viewHolder0, 1);
                    ViewHolderBinder.e(viewHolder0, (String) this.value);
                    return vw4.a;
                case 1:
                    ViewHolderBinder.c((ViewHolder) obj, (String) this.value);
                    return vw4.a;
                case 2:
                    ViewHolder viewHolder = (ViewHolder) obj;
                    ViewHolderBinder.e(viewHolder, (String) this.value);
                    ViewHolderBinder.k(viewHolder, 0.0f);
                    return vw4.a;
                case 3:
                    ViewHolder viewHolder2 = (ViewHolder) obj;
                    ViewHolderBinder.d(viewHolder2, 0);
                    ViewHolderBinder.c(viewHolder2, (String) this.value);
                    return vw4.a;
                case 4:
                    ViewHolderBinder.e((ViewHolder) obj, (String) this.value);
                    return vw4.a;
                case 5:
                    ViewHolder viewHolder3 = (ViewHolder) obj;
                    ViewHolderBinder.d(viewHolder3, 0);
                    ViewHolderBinder.c(viewHolder3, (String) this.value);
                    return vw4.a;
                case 6:
                    ViewHolder viewHolder4 = (ViewHolder) obj;
                    StyledText styledText = new StyledText((String) this.value);
                    PropertyRef[] properties = ViewHolderBinder.a;
                    // Wraps value in a StyledText, stores CollectionUtils2.i of it under
                    // SemanticsKeys.C, and then calls f with 0.
                    viewHolder4.a(SemanticsKeys.C, CollectionUtils2.i(styledText));
                    ViewHolderBinder.f(viewHolder4, 0);
                    return vw4.a;
                case 7:
                    ViewHolder viewHolder5 = (ViewHolder) obj;
                    StyledText styledText2 = new StyledText((String) this.value);
                    PropertyRef[] properties2 = ViewHolderBinder.a;
                    viewHolder5.a(SemanticsKeys.C, CollectionUtils2.i(styledText2));
                    ViewHolderBinder.f(viewHolder5, 0);
                    return vw4.a;
                case 8:
                    ViewHolderBinder.e((ViewHolder) obj, (String) this.value);
                    return vw4.a;
                case 9:
                    // Cases 9 to 11 return the result of EntryForm.a with value in the third,
                    // fifth or second slot respectively, and a different trailing int for each.
                    return EntryForm.a((EntryForm) obj, null, null, (String) this.value, 0.0d, null, 0.0d, null, 123);
                case 10:
                    return EntryForm.a((EntryForm) obj, null, null, null, 0.0d, (String) this.value, 0.0d, null, 111);
                case 11:
                    return EntryForm.a((EntryForm) obj, null, (String) this.value, null, 0.0d, null, 0.0d, null, 125);
                case 12:
                    VariableStore store = (VariableStore) obj;
                    // Writes value to the store under SessionVariables.d before calling
                    // SessionVariables.d with it; unlike the view branches, this one returns null.
                    store.c(SessionVariables.d, this.value);
                    SessionVariables.d(store, (String) this.value);
                    return null;
                case 13:
                    ViewHolder viewHolder6 = (ViewHolder) obj;
                    ViewHolderBinder.c(viewHolder6, (String) this.value);
                    ViewHolderBinder.f(viewHolder6, 5);
                    return vw4.a;
                case 14:
                    ViewHolder viewHolder7 = (ViewHolder) obj;
                    ViewHolderBinder.c(viewHolder7, (String) this.value);
                    ViewHolderBinder.f(viewHolder7, 5);
                    return vw4.a;
                case 15:
                    ProjectInput projectInput = (ProjectInput) obj;
                    String str = projectInput.q;
                    // True only when projectInput.a().a() holds, q is set, and q sorts at or
                    // before value by String.compareTo. For q "abc" and value "abd" the result is
                    // true; for a null q it is false.
                    return Boolean.valueOf(projectInput.a().a() && str != null && str.compareTo((String) this.value) <= 0);
                case 16:
                    JSONObject jSONObject = (JSONObject) obj;
                    jSONObject.put("default_stage", this.value);
                    return vw4.a;
                case 17:
                    JSONObject jSONObject2 = (JSONObject) obj;
                    // Splits value on newlines and passes each piece through StringUtils.P. Pieces
                    // that StringUtils.y accepts are dropped, and the rest are stored as a
                    // checklist array of objects keyed item, which replaces any earlier checklist.
                    Iterable listI = (Iterable) StringUtils.I((String) this.value, new String[]{"\n"}, 6);
                    ArrayList arrayList = new ArrayList(CollectionUtils2.d(listI));
                    Iterator it = listI.iterator();
                    while (it.hasNext()) {
                        arrayList.add(StringUtils.P((String) it.next()).toString());
                    }
                    ArrayList filtered = new ArrayList();
                    for (Object obj2 : arrayList) {
                        if (true ^ StringUtils.y((String) obj2)) {
                            filtered.add(obj2);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils2.d(filtered));
                    for (Object obj3 : filtered) {
                        String str2 = (String) obj3;
                        arrayList2.add(new JSONObject().put("item", str2));
                    }
                    jSONObject2.put("checklist", new JSONArray(arrayList2));
                    return vw4.a;
                case 18:
                    JSONObject jSONObject3 = (JSONObject) obj;
                    // Rebuilds transitions without the entries whose _key matches value. For keys
                    // a, b, a and value a, only the b entry is kept, and the filtered array
                    // replaces the old one.
                    JSONArray jSONArray = jSONObject3.optJSONArray("transitions");
                    Iterable objectList = (Iterable) PipelineStageUtils.toObjectList(jSONArray);
                    ArrayList kept = new ArrayList();
                    for (Object obj4 : objectList) {
                        if (true ^ ObjectUtils.a(((JSONObject) obj4).optString("_key"), (String) this.value)) {
                            kept.add(obj4);
                        }
                    }
                    jSONObject3.put("transitions", new JSONArray(kept));
                    return vw4.a;
                case 19:
                    JSONObject jSONObject4 = (JSONObject) obj;
                    jSONObject4.put("message", this.value);
                    return vw4.a;
                case 20:
                    JSONObject jSONObject5 = (JSONObject) obj;
                    jSONObject5.put("transition_name", this.value);
                    return vw4.a;
                case 21:
                    // True when the attachment's U field matches value through ObjectUtils.a.
                    return Boolean.valueOf(ObjectUtils.a(((AttachmentItem) obj).U, (String) this.value));
                case 22:
                    ViewHolder viewHolder8 = (ViewHolder) obj;
                    PropertyRef[] properties3 = ViewHolderBinder.a;
                    // Stores the raw string under SemanticsKeys.M, with no StyledText wrapping.
                    viewHolder8.a(SemanticsKeys.M, this.value);
                    return vw4.a;
                case 23:
                    ViewHolder viewHolder9 = (ViewHolder) obj;
                    ViewHolderBinder.j(viewHolder9);
                    ViewHolderBinder.c(viewHolder9, (String) this.value);
                    return vw4.a;
                case 24:
                    ViewHolder viewHolder10 = (ViewHolder) obj;
                    ViewHolderBinder.f(viewHolder10, 3);
                    ViewHolderBinder.c(viewHolder10, (String) this.value);
                    return vw4.a;
                case 25:
                    ViewHolderBinder.c((ViewHolder) obj, (String) this.value);
                    return vw4.a;
                default:
                    ViewHolderBinder.c((ViewHolder) obj, (String) this.value);
                    return vw4.a;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ActionCase(String str, byte b) {
        // A byte not listed in the switch falls to the default branch.
        this.caseId = b;
        this.value = str;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
