/*
 * The view mapping of the UI stand-in (Compose draws a layout node tree itself; here plain
 * Android views show it). show puts one view per node of the tree into the host ViewGroup and
 * keeps them in step on later calls, reusing a node's view while its kind stays:
 *  - a text field (TextFieldElement) is an EditText whose edits go to its value callback; its
 *    hint is its label (the text of the label slot that a Material text field puts before it),
 *  - a toggle (ToggleElement) a CheckBox, a text (TextElement) a TextView,
 *  - an icon or image (IconElement, PainterElement) a plain placeholder square,
 *  - an AndroidView (AndroidViewElement) the view its factory made, in a FrameLayout,
 *  - any other node a LinearLayout (measure policy axis 0 row, 1 column) or a FrameLayout (box)
 *    holding its children's views.
 * Sizes (FillModifier: filling the parent, or a fixed dp size), weights (ac2, in a row or column)
 * and the gap of a spaced arrangement become layout params, the arrangement and alignment of a
 * row, column or box the gravity of its children; as in Compose, where filling takes
 * the incoming width, a container without a width of its own fills the width when a child does
 * or, for a row, when a child has a weight. Padding (PaddingElements, summed), the background
 * colour (BackgroundElement) with the border (BorderElement) and the rounded corners of their
 * shape, and the content description (a SemanticsBlock's) come from the modifier, and a
 * ClickableElement makes the view clickable; a click runs its handler. A clickable without text
 * of its own is described by the icons inside it (Compose merges their semantics into it).
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NodeViews {
    static final int ICON_DP = 24;
    static final int PLACEHOLDER_GREY = 0xFF9E9E9E;

    private NodeViews() {
    }

    /** Shows the children of root inside host. */
    public static void show(ViewGroup host, LayoutNode root) {
        sync(host, root.children);
    }

    /** The elements of a modifier chain, outermost first. */
    public static List<qs2> elements(qs2 modifier) {
        ArrayList<qs2> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(qs2 modifier, List<qs2> out) {
        if (modifier instanceof CombinedModifier) {
            collect(((CombinedModifier) modifier).outer, out);
            collect(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && !Modifier.isEmpty(modifier)) {
            out.add(modifier);
        }
    }

    static <T> T find(LayoutNode node, Class<T> type) {
        for (qs2 element : elements(node.modifier)) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    private static void sync(ViewGroup group, List<LayoutNode> nodes) {
        for (int i = 0; i < nodes.size(); i++) {
            LayoutNode node = nodes.get(i);
            Class<? extends View> kind = kindOf(node);
            View view = viewOf(group, node);
            if (view == null || view.getClass() != kind) {
                if (view != null) {
                    group.removeView(view);
                }
                view = make(group.getContext(), kind, node);
            }
            if (group.getChildAt(i) != view) {
                if (view.getParent() != null) {
                    group.removeView(view);
                }
                group.addView(view, i, layoutParams(group, node));
            } else {
                view.setLayoutParams(layoutParams(group, node));
            }
            bind(view, node);
        }
        if (group.getChildCount() > nodes.size()) {
            group.removeViews(nodes.size(), group.getChildCount() - nodes.size());
        }
    }

    private static View viewOf(ViewGroup group, LayoutNode node) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getTag() == node) {
                return group.getChildAt(i);
            }
        }
        return null;
    }

    static Class<? extends View> kindOf(LayoutNode node) {
        if (find(node, AndroidViewElement.class) != null) {
            return AndroidViewHolder.class;
        }
        if (find(node, TextFieldElement.class) != null) {
            return FieldView.class;
        }
        if (find(node, ToggleElement.class) != null) {
            return CheckBox.class;
        }
        if (find(node, TextElement.class) != null) {
            return TextView.class;
        }
        if (find(node, IconElement.class) != null || find(node, PainterElement.class) != null) {
            return View.class;
        }
        int axis = node.measurePolicy != null ? node.measurePolicy.axis() : -1;
        return axis == 0 || axis == 1 ? LinearLayout.class : FrameLayout.class;
    }

    private static View make(Context context, Class<? extends View> kind, LayoutNode node) {
        View view;
        if (kind == FieldView.class) {
            FieldView field = new FieldView(context);
            field.addTextChangedListener(new FieldWatcher(node, field));
            view = field;
        } else if (kind == CheckBox.class) {
            CheckBox box = new CheckBox(context);
            box.setOnCheckedChangeListener((button, checked) -> {
                ToggleElement toggle = find(node, ToggleElement.class);
                if (toggle != null && toggle.onCheckedChange != null && toggle.checked != checked) {
                    ((Function1) toggle.onCheckedChange).invoke(checked);
                }
            });
            view = box;
        } else if (kind == AndroidViewHolder.class) {
            AndroidViewHolder holder = new AndroidViewHolder(context);
            holder.addView((View) ((Function1) find(node, AndroidViewElement.class).factory).invoke(context));
            view = holder;
        } else if (kind == TextView.class) {
            view = new TextView(context);
        } else if (kind == LinearLayout.class) {
            view = new LinearLayout(context);
        } else if (kind == FrameLayout.class) {
            view = new FrameLayout(context);
        } else {
            view = new View(context);
        }
        view.setTag(node);
        return view;
    }

    private static ViewGroup.LayoutParams layoutParams(ViewGroup parent, LayoutNode node) {
        Context context = parent.getContext();
        int icon = kindOf(node) == View.class ? px(context, ICON_DP) : ViewGroup.LayoutParams.WRAP_CONTENT;
        int width = icon;
        int height = icon;
        float weight = 0f;
        for (qs2 element : elements(node.modifier)) {
            if (element instanceof FillModifier) {
                FillModifier size = (FillModifier) element;
                width = size.fillWidth > 0f ? ViewGroup.LayoutParams.MATCH_PARENT
                        : size.minWidth == size.maxWidth && !Float.isNaN(size.minWidth) ? px(context, size.minWidth) : width;
                height = size.fillHeight > 0f ? ViewGroup.LayoutParams.MATCH_PARENT
                        : size.minHeight == size.maxHeight && !Float.isNaN(size.minHeight) ? px(context, size.minHeight) : height;
            } else if (element instanceof ac2) {
                weight = ((ac2) element).weight;
            }
        }
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT && fillsWidth(node)) {
            width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (parent instanceof LinearLayout) {
            boolean row = ((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL;
            LinearLayout.LayoutParams params = weight > 0f
                    ? new LinearLayout.LayoutParams(row ? 0 : width, row ? height : 0, weight)
                    : new LinearLayout.LayoutParams(width, height);
            // Arrangement.spacedBy: the gap before every child but the first.
            LayoutNode owner = node.parent;
            if (owner != null && owner.measurePolicy instanceof RowColumnMeasurePolicy
                    && ((RowColumnMeasurePolicy) owner.measurePolicy).arrangement instanceof RoundedShapeSpec
                    && owner.children.indexOf(node) > 0) {
                int gap = px(context, ((RoundedShapeSpec) ((RowColumnMeasurePolicy) owner.measurePolicy).arrangement).spacing);
                params.setMargins(row ? gap : 0, row ? 0 : gap, 0, 0);
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        if (node.parent != null && node.parent.measurePolicy instanceof BoxPolicy) {
            int along = along(((BoxPolicy) node.parent.measurePolicy).alignment);
            params.gravity = along < 0 ? Gravity.NO_GRAVITY : along == 0 ? Gravity.CENTER : Gravity.BOTTOM | Gravity.END;
        }
        return params;
    }

    /**
     * Where an alignment puts a child along an axis: -1 start, 0 centre, 1 end (an alignment is a
     * bias; one bias stands for both axes of a box).
     */
    static int along(Object alignment) {
        return alignment instanceof VerticalBias ? (int) Math.signum(((VerticalBias) alignment).bias) : -1;
    }

    /** A row's or column's gravity: its arrangement along its axis, its alignment across it. */
    static int gravity(eq2 policy, boolean row) {
        int main = -1;
        if (policy instanceof RowColumnMeasurePolicy && ((RowColumnMeasurePolicy) policy).arrangement instanceof RoundedShapeSpec) {
            int kind = ((RoundedShapeSpec) ((RowColumnMeasurePolicy) policy).arrangement).kind;
            main = kind == RoundedShapeSpec.CENTER ? 0 : kind == RoundedShapeSpec.END ? 1 : -1;
        }
        int cross = policy instanceof BoxPolicy ? along(((BoxPolicy) policy).alignment) : -1;
        int horizontal = row ? main : cross;
        int vertical = row ? cross : main;
        return (horizontal < 0 ? Gravity.START : horizontal == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.END)
                | (vertical < 0 ? Gravity.TOP : vertical == 0 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM);
    }

    private static void bind(View view, LayoutNode node) {
        Context context = view.getContext();
        if (view instanceof AndroidViewHolder) {
            Object update = find(node, AndroidViewElement.class).update;
            if (update != null) {
                ((Function1) update).invoke(((AndroidViewHolder) view).getChildAt(0));
            }
        } else if (view instanceof FieldView) {
            TextFieldElement field = find(node, TextFieldElement.class);
            FieldView edit = (FieldView) view;
            // What bind sets (the input type may clear the text too) is not the user's edit.
            edit.binding = true;
            edit.setHint(field.label.isEmpty() ? labelOf(node) : field.label);
            int type = InputType.TYPE_CLASS_TEXT | (field.password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0)
                    | (field.singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
            if (edit.getInputType() != type) {
                edit.setInputType(type);
            }
            String value = field.value != null ? field.value : "";
            if (!value.equals(edit.getText().toString())) {
                edit.setText(value);
                edit.setSelection(value.length());
            }
            edit.binding = false;
        } else if (view instanceof CheckBox) {
            ((CheckBox) view).setChecked(find(node, ToggleElement.class).checked);
        } else if (view instanceof TextView) {
            TextElement text = find(node, TextElement.class);
            TextView textView = (TextView) view;
            textView.setText(text.text);
            int color = argb(text.color);
            if (color != 0) {
                textView.setTextColor(color);
            }
            float sp = sp(text.fontSize);
            if (sp > 0) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            }
            if (text.maxLines > 0 && text.maxLines < Integer.MAX_VALUE) {
                textView.setMaxLines(text.maxLines);
            }
            textView.setTypeface(null, bold(text.fontWeight) ? Typeface.BOLD : Typeface.NORMAL);
        } else if (view instanceof LinearLayout) {
            boolean row = node.measurePolicy.axis() == 0;
            ((LinearLayout) view).setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            ((LinearLayout) view).setGravity(gravity(node.measurePolicy, row));
        }
        if (view instanceof ViewGroup && !(view instanceof AndroidViewHolder)) {
            sync((ViewGroup) view, node.children);
        }
        IconElement icon = find(node, IconElement.class);
        if (icon != null) {
            int tint = argb(icon.tint);
            view.setBackgroundColor(tint != 0 ? tint : PLACEHOLDER_GREY);
            view.setContentDescription(icon.description);
        } else if (find(node, PainterElement.class) != null) {
            view.setBackgroundColor(PLACEHOLDER_GREY);
        }
        boolean described = false;
        for (qs2 element : elements(node.modifier)) {
            if (element instanceof SemanticsBlock) {
                Object description = ((SemanticsBlock) element).run().get(SemanticsKeys.CONTENT_DESCRIPTION);
                if (description != null) {
                    view.setContentDescription(description.toString());
                    described = true;
                }
            }
        }
        BackgroundElement background = find(node, BackgroundElement.class);
        BorderElement border = find(node, BorderElement.class);
        if (background != null || border != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(background != null ? argb(background.color) : 0);
            if (border != null) {
                drawable.setStroke(px(context, border.width), argb(border.color));
            }
            Object shape = background != null ? background.shape : border.shape;
            if (shape instanceof nu3) {
                nu3 rounded = (nu3) shape;
                drawable.setCornerRadius(rounded.percent > 0 ? px(context, 24) * rounded.percent / 100f : px(context, rounded.radius));
            }
            view.setBackground(drawable);
        }
        float left = 0, top = 0, right = 0, bottom = 0;
        for (qs2 element : elements(node.modifier)) {
            if (element instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) element;
                left += padding.left;
                top += padding.top;
                right += padding.right;
                bottom += padding.bottom;
            }
        }
        view.setPadding(px(context, left), px(context, top), px(context, right), px(context, bottom));
        ClickableElement click = find(node, ClickableElement.class);
        if (click != null && !described && texts(node).isEmpty()) {
            view.setContentDescription(iconDescription(node));
        }
        if (click != null) {
            view.setOnClickListener(v -> {
                ClickableElement current = find(node, ClickableElement.class);
                if (current != null && current.enabled) {
                    ((Function0) current.onClick).invoke();
                }
            });
            // After the listener, which makes a view clickable: a disabled control takes no taps.
            view.setClickable(click.enabled);
            view.setEnabled(click.enabled);
        } else if (view.hasOnClickListeners()) {
            view.setOnClickListener(null);
            view.setClickable(false);
            view.setEnabled(true);
        }
    }

    /** Whether a node takes the whole incoming width (see the class comment). */
    static boolean fillsWidth(LayoutNode node) {
        for (qs2 element : elements(node.modifier)) {
            if (element instanceof FillModifier) {
                FillModifier size = (FillModifier) element;
                if (size.fillWidth > 0f) {
                    return true;
                }
                if (size.minWidth == size.maxWidth && !Float.isNaN(size.minWidth)) {
                    return false;
                }
            }
        }
        Class<? extends View> kind = kindOf(node);
        if (kind != LinearLayout.class && kind != FrameLayout.class) {
            return false;
        }
        boolean row = kind == LinearLayout.class && node.measurePolicy.axis() == 0;
        for (LayoutNode child : node.children) {
            if (fillsWidth(child) || row && find(child, ac2.class) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The label of a Material text field's field node: the texts of the slot before the row that
     * holds the field (SelectField's column: label, row of icons and field, supporting text).
     */
    static String labelOf(LayoutNode field) {
        LayoutNode row = field.parent;
        LayoutNode column = row != null ? row.parent : null;
        int at = column != null ? column.children.indexOf(row) : -1;
        return at > 0 ? String.join(" ", texts(column.children.get(at - 1))) : "";
    }

    /** The texts a node and its descendants show. */
    static List<String> texts(LayoutNode node) {
        ArrayList<String> out = new ArrayList<>();
        TextElement text = find(node, TextElement.class);
        if (text != null && text.text != null) {
            out.add(text.text.toString());
        }
        for (LayoutNode child : node.children) {
            out.addAll(texts(child));
        }
        return out;
    }

    /** The description of the first described icon in a node or its descendants, else null. */
    static String iconDescription(LayoutNode node) {
        IconElement icon = find(node, IconElement.class);
        if (icon != null && icon.description != null) {
            return icon.description;
        }
        for (LayoutNode child : node.children) {
            String description = iconDescription(child);
            if (description != null) {
                return description;
            }
        }
        return null;
    }

    /** A packed Compose colour as an Android colour int; 0 for Color.Unspecified. */
    static int argb(long color) {
        return (color & 0x3F) == 0 ? (int) (color >>> 32) : 0;
    }

    /** A packed Compose TextUnit in sp, or 0 when it is not given in sp. */
    static float sp(long textUnit) {
        return (textUnit & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) textUnit) : 0;
    }

    static boolean bold(Object fontWeight) {
        return false;
    }

    static int px(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** A text field's view; binding is set while bind updates it. */
    static final class FieldView extends EditText {
        boolean binding;

        FieldView(Context context) {
            super(context);
        }
    }

    /** The frame an AndroidView's own view sits in. */
    static final class AndroidViewHolder extends FrameLayout {
        AndroidViewHolder(Context context) {
            super(context);
        }
    }

    /**
     * Hands the user's edits of a field to its current value callback; what the mapping sets
     * while it binds the field is not handed on.
     */
    static final class FieldWatcher implements TextWatcher {
        final LayoutNode node;
        final FieldView view;

        FieldWatcher(LayoutNode node, FieldView view) {
            this.node = node;
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            TextFieldElement element = find(node, TextFieldElement.class);
            if (!view.binding && element != null && element.onValueChange != null && !s.toString().equals(element.value)) {
                ((Function1) element.onValueChange).invoke(s.toString());
            }
        }
    }
}
