/*
 * Stand-ins for the small composables whose restart block DispatchLambda is (R8's replay of them
 * under one class), and the types it casts their arguments to: a host, a padded box and a section
 * of content (the content composed in place, a section's title over it), a selection field, a
 * list's items, a form and an image (which the stand-in draws nothing for, as DialogUi).
 */
package unnamed;

import org.json.JSONObject;

/** A block of content composed with two values (DispatchLambda kind 2). */
interface ContentBlock {
    Object render(Object first, Object second, vp1 composer, int changed);
}

interface HostOptions {
}

interface PageModel {
}

interface ListScope {
}

interface FormConfig {
}

/** A scope that composes a content block with a value (see SlotHost). */
interface ScopedHost extends SlotHost {
}

final class HostUi {
    static void host(HostState state, HostOptions options, Object content, vp1 composer, int changed) {
        MaterialNodes.content(content, composer);
    }
}

final class PaddedUi {
    static void padded(ModifierChain modifier, PaddingSpec padding, Object content, vp1 composer, int changed) {
        MaterialNodes.content(content, composer);
    }
}

final class SectionUi {
    static void section(String title, TextStyleSpec style, Object content, vp1 composer, int changed) {
        MaterialNodes.content(MaterialNodes.label(title), composer);
        MaterialNodes.content(content, composer);
    }
}

final class FieldUi {
    static void field(ModifierChain modifier, int kind, Callback1 onChange, FieldState state, vp1 composer, int changed) {
    }
}

final class ListItemsUi {
    static void items(ListScope scope, Object items, int count, Object content, vp1 composer, int changed) {
    }
}

final class FormUi {
    static void form(JSONObject values, FormConfig config, int kind, Callback0 onDone, vp1 composer, int changed) {
    }
}

final class ImageUi {
    static void image(ImageSource source, String description, Callback0 onClick, vp1 composer, int changed) {
    }
}
