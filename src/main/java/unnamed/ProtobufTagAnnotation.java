/*
 * Implements the ProtobufTag annotation interface as a plain object that holds one tag, with the
 * integer encoding fixed at IntEncoding.DEFAULT. equals, hashCode and toString follow the
 * annotation's shape, so it compares against any other ProtobufTag implementation.
 */
package unnamed;

public class ProtobufTagAnnotation implements ProtobufTag
{
    public final int tag;

    public ProtobufTagAnnotation(int tag)
    {
        this.tag = tag;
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
                if (this.tag == otherTag.tag() && IntEncoding.DEFAULT.equals(otherTag.intEncoding()))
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
        return (this.tag ^ 0xde0d66) + (IntEncoding.DEFAULT.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final IntEncoding intEncoding()
    {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final int tag()
    {
        return this.tag;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder("@com.google.firebase.encoders.proto.Protobuf(tag=");
        builder.append(this.tag);
        builder.append("intEncoding=");
        builder.append(IntEncoding.DEFAULT);
        builder.append(")");
        return builder.toString();
    }
}
