/*
 * Each invoke calls kotlinx's ListSerializer on an element serializer chosen by kind:
 * HomeSection's for 14, String's for 15, and EntryItem's for every other kind, including 13 and
 * 16.
 */
package unnamed;

import com.example.iplayertv.data.EntryItem;
import com.example.iplayertv.data.HomeSection;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the list serializers of the DTOs' list properties: 13 and 16 list EntryItem, 14 lists
 * HomeSection, 15 lists String.
 */
public final class ListSerializerFactory implements Function0 {
    private final int kind;

    public ListSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        KSerializer element;
        switch (kind) {
            case 14:
                element = HomeSection.Companion.serializer();
                break;
            case 15:
                element = StringSerializer.INSTANCE;
                break;
            // Every kind other than 14 and 15 lands here, so an unknown kind gives an EntryItem
            // list serializer instead of failing.
            default:
                element = EntryItem.Companion.serializer();
                break;
        }
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
