/*
 * Implements the ProtobufTag annotation interface as a plain object that holds one tag, with the
 * integer encoding fixed at IntEncoding.DEFAULT. equals, hashCode and toString follow the
 * annotation's shape, so it compares against any other ProtobufTag implementation.
 */
package unnamed;

public class ProtobufTagAnnotation implements ProtobufTag
{
    public final byte tag;

    private final int tagValue;

    public ProtobufTagAnnotation(int tag)
    {
        // The byte field narrows the tag, so values outside -128..127 wrap there; the full value is kept in tagValue.
        this.tag = (byte)tag;
        this.tagValue = tag;
    }

    @Override
    public final Class annotationType()
    {
        return ProtobufTag.class;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        else
        {
            if (other instanceof ProtobufTag)
            {
                ProtobufTag otherTag = (ProtobufTag)other;
                // Equal only when the tags match and the other object's encoding is also DEFAULT.
                if (this.tagValue == otherTag.tag() && IntEncoding.DEFAULT.equals(otherTag.intEncoding()))
                {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode()
    {
        return (this.tagValue ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding()
    {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag()
    {
        return this.tagValue;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
        // The full int tag is printed.
        builder.append(this.tagValue);
        builder.append("intEncoding=");
        builder.append(IntEncoding.DEFAULT);
        builder.append(")");
        return builder.toString();
    }
}
