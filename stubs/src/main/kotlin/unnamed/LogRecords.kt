/*
 * Stand-in for the 122 log record types whose encoders HrRepository.registerEncoders registers
 * (datatransport log events). The first commit holds none of their classes or fields, so each
 * record carries its fields by name, and its encoder adds each field, in order, to the encoder
 * context under that name.
 */
package unnamed

/** A log record: its fields by name, in the order they are written. */
open class FieldRecord(@JvmField val fields: Map<String, Any?>)

/** Writes every field of a record of [type]. */
open class FieldRecordEncoder(private val type: Class<out FieldRecord>) : ClassValidator {
    override fun encode(value: Any?, context: Any?) {
        val record = type.cast(value)
        val fields = context as ConvertedValue
        for ((name, field) in record.fields) {
            fields.add(FieldDescriptor2.of(name), field)
        }
    }
}
class LogRecord1(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord2(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord3(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord4(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord5(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord6(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord7(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord8(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord9(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord10(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord11(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord12(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord13(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord14(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord15(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord16(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord17(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord18(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord19(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord20(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord21(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord22(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord23(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord24(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord25(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord26(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord27(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord28(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord29(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord30(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord31(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord32(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord33(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord34(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord35(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord36(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord37(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord38(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord39(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord40(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord41(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord42(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord43(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord44(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord45(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord46(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord47(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord48(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord49(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord50(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord51(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord52(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord53(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord54(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord55(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord56(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord57(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord58(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord59(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord60(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord61(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord62(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord63(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord64(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord65(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord66(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord67(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord68(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord69(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord70(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord71(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord72(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord73(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord74(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord75(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord76(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord77(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord78(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord79(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord80(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord81(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord82(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord83(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord84(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord85(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord86(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord87(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord88(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord89(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord90(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord91(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord92(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord93(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord94(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord95(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord96(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord97(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord98(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord99(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord100(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord101(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord102(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord103(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord104(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord105(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord106(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord107(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord108(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord109(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord110(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord111(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord112(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord113(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord114(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord115(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord116(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord117(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord118(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord119(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord120(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord121(fields: Map<String, Any?>) : FieldRecord(fields)
class LogRecord122(fields: Map<String, Any?>) : FieldRecord(fields)

class LogRecord1Encoder private constructor() : FieldRecordEncoder(LogRecord1::class.java) { companion object { @JvmField val INSTANCE = LogRecord1Encoder() } }
class LogRecord2Encoder private constructor() : FieldRecordEncoder(LogRecord2::class.java) { companion object { @JvmField val INSTANCE = LogRecord2Encoder() } }
class LogRecord3Encoder private constructor() : FieldRecordEncoder(LogRecord3::class.java) { companion object { @JvmField val INSTANCE = LogRecord3Encoder() } }
class LogRecord4Encoder private constructor() : FieldRecordEncoder(LogRecord4::class.java) { companion object { @JvmField val INSTANCE = LogRecord4Encoder() } }
class LogRecord5Encoder private constructor() : FieldRecordEncoder(LogRecord5::class.java) { companion object { @JvmField val INSTANCE = LogRecord5Encoder() } }
class LogRecord6Encoder private constructor() : FieldRecordEncoder(LogRecord6::class.java) { companion object { @JvmField val INSTANCE = LogRecord6Encoder() } }
class LogRecord7Encoder private constructor() : FieldRecordEncoder(LogRecord7::class.java) { companion object { @JvmField val INSTANCE = LogRecord7Encoder() } }
class LogRecord8Encoder private constructor() : FieldRecordEncoder(LogRecord8::class.java) { companion object { @JvmField val INSTANCE = LogRecord8Encoder() } }
class LogRecord9Encoder private constructor() : FieldRecordEncoder(LogRecord9::class.java) { companion object { @JvmField val INSTANCE = LogRecord9Encoder() } }
class LogRecord10Encoder private constructor() : FieldRecordEncoder(LogRecord10::class.java) { companion object { @JvmField val INSTANCE = LogRecord10Encoder() } }
class LogRecord11Encoder private constructor() : FieldRecordEncoder(LogRecord11::class.java) { companion object { @JvmField val INSTANCE = LogRecord11Encoder() } }
class LogRecord12Encoder private constructor() : FieldRecordEncoder(LogRecord12::class.java) { companion object { @JvmField val INSTANCE = LogRecord12Encoder() } }
class LogRecord13Encoder private constructor() : FieldRecordEncoder(LogRecord13::class.java) { companion object { @JvmField val INSTANCE = LogRecord13Encoder() } }
class LogRecord14Encoder private constructor() : FieldRecordEncoder(LogRecord14::class.java) { companion object { @JvmField val INSTANCE = LogRecord14Encoder() } }
class LogRecord15Encoder private constructor() : FieldRecordEncoder(LogRecord15::class.java) { companion object { @JvmField val INSTANCE = LogRecord15Encoder() } }
class LogRecord16Encoder private constructor() : FieldRecordEncoder(LogRecord16::class.java) { companion object { @JvmField val INSTANCE = LogRecord16Encoder() } }
class LogRecord17Encoder private constructor() : FieldRecordEncoder(LogRecord17::class.java) { companion object { @JvmField val INSTANCE = LogRecord17Encoder() } }
class LogRecord18Encoder private constructor() : FieldRecordEncoder(LogRecord18::class.java) { companion object { @JvmField val INSTANCE = LogRecord18Encoder() } }
class LogRecord19Encoder private constructor() : FieldRecordEncoder(LogRecord19::class.java) { companion object { @JvmField val INSTANCE = LogRecord19Encoder() } }
class LogRecord20Encoder private constructor() : FieldRecordEncoder(LogRecord20::class.java) { companion object { @JvmField val INSTANCE = LogRecord20Encoder() } }
class LogRecord21Encoder private constructor() : FieldRecordEncoder(LogRecord21::class.java) { companion object { @JvmField val INSTANCE = LogRecord21Encoder() } }
class LogRecord22Encoder private constructor() : FieldRecordEncoder(LogRecord22::class.java) { companion object { @JvmField val INSTANCE = LogRecord22Encoder() } }
class LogRecord23Encoder private constructor() : FieldRecordEncoder(LogRecord23::class.java) { companion object { @JvmField val INSTANCE = LogRecord23Encoder() } }
class LogRecord24Encoder private constructor() : FieldRecordEncoder(LogRecord24::class.java) { companion object { @JvmField val INSTANCE = LogRecord24Encoder() } }
class LogRecord25Encoder private constructor() : FieldRecordEncoder(LogRecord25::class.java) { companion object { @JvmField val INSTANCE = LogRecord25Encoder() } }
class LogRecord26Encoder private constructor() : FieldRecordEncoder(LogRecord26::class.java) { companion object { @JvmField val INSTANCE = LogRecord26Encoder() } }
class LogRecord27Encoder private constructor() : FieldRecordEncoder(LogRecord27::class.java) { companion object { @JvmField val INSTANCE = LogRecord27Encoder() } }
class LogRecord28Encoder private constructor() : FieldRecordEncoder(LogRecord28::class.java) { companion object { @JvmField val INSTANCE = LogRecord28Encoder() } }
class LogRecord29Encoder private constructor() : FieldRecordEncoder(LogRecord29::class.java) { companion object { @JvmField val INSTANCE = LogRecord29Encoder() } }
class LogRecord30Encoder private constructor() : FieldRecordEncoder(LogRecord30::class.java) { companion object { @JvmField val INSTANCE = LogRecord30Encoder() } }
class LogRecord31Encoder private constructor() : FieldRecordEncoder(LogRecord31::class.java) { companion object { @JvmField val INSTANCE = LogRecord31Encoder() } }
class LogRecord32Encoder private constructor() : FieldRecordEncoder(LogRecord32::class.java) { companion object { @JvmField val INSTANCE = LogRecord32Encoder() } }
class LogRecord33Encoder private constructor() : FieldRecordEncoder(LogRecord33::class.java) { companion object { @JvmField val INSTANCE = LogRecord33Encoder() } }
class LogRecord34Encoder private constructor() : FieldRecordEncoder(LogRecord34::class.java) { companion object { @JvmField val INSTANCE = LogRecord34Encoder() } }
class LogRecord35Encoder private constructor() : FieldRecordEncoder(LogRecord35::class.java) { companion object { @JvmField val INSTANCE = LogRecord35Encoder() } }
class LogRecord36Encoder private constructor() : FieldRecordEncoder(LogRecord36::class.java) { companion object { @JvmField val INSTANCE = LogRecord36Encoder() } }
class LogRecord37Encoder private constructor() : FieldRecordEncoder(LogRecord37::class.java) { companion object { @JvmField val INSTANCE = LogRecord37Encoder() } }
class LogRecord38Encoder private constructor() : FieldRecordEncoder(LogRecord38::class.java) { companion object { @JvmField val INSTANCE = LogRecord38Encoder() } }
class LogRecord39Encoder private constructor() : FieldRecordEncoder(LogRecord39::class.java) { companion object { @JvmField val INSTANCE = LogRecord39Encoder() } }
class LogRecord40Encoder private constructor() : FieldRecordEncoder(LogRecord40::class.java) { companion object { @JvmField val INSTANCE = LogRecord40Encoder() } }
class LogRecord41Encoder private constructor() : FieldRecordEncoder(LogRecord41::class.java) { companion object { @JvmField val INSTANCE = LogRecord41Encoder() } }
class LogRecord42Encoder private constructor() : FieldRecordEncoder(LogRecord42::class.java) { companion object { @JvmField val INSTANCE = LogRecord42Encoder() } }
class LogRecord43Encoder private constructor() : FieldRecordEncoder(LogRecord43::class.java) { companion object { @JvmField val INSTANCE = LogRecord43Encoder() } }
class LogRecord44Encoder private constructor() : FieldRecordEncoder(LogRecord44::class.java) { companion object { @JvmField val INSTANCE = LogRecord44Encoder() } }
class LogRecord45Encoder private constructor() : FieldRecordEncoder(LogRecord45::class.java) { companion object { @JvmField val INSTANCE = LogRecord45Encoder() } }
class LogRecord46Encoder private constructor() : FieldRecordEncoder(LogRecord46::class.java) { companion object { @JvmField val INSTANCE = LogRecord46Encoder() } }
class LogRecord47Encoder private constructor() : FieldRecordEncoder(LogRecord47::class.java) { companion object { @JvmField val INSTANCE = LogRecord47Encoder() } }
class LogRecord48Encoder private constructor() : FieldRecordEncoder(LogRecord48::class.java) { companion object { @JvmField val INSTANCE = LogRecord48Encoder() } }
class LogRecord49Encoder private constructor() : FieldRecordEncoder(LogRecord49::class.java) { companion object { @JvmField val INSTANCE = LogRecord49Encoder() } }
class LogRecord50Encoder private constructor() : FieldRecordEncoder(LogRecord50::class.java) { companion object { @JvmField val INSTANCE = LogRecord50Encoder() } }
class LogRecord51Encoder private constructor() : FieldRecordEncoder(LogRecord51::class.java) { companion object { @JvmField val INSTANCE = LogRecord51Encoder() } }
class LogRecord52Encoder private constructor() : FieldRecordEncoder(LogRecord52::class.java) { companion object { @JvmField val INSTANCE = LogRecord52Encoder() } }
class LogRecord53Encoder private constructor() : FieldRecordEncoder(LogRecord53::class.java) { companion object { @JvmField val INSTANCE = LogRecord53Encoder() } }
class LogRecord54Encoder private constructor() : FieldRecordEncoder(LogRecord54::class.java) { companion object { @JvmField val INSTANCE = LogRecord54Encoder() } }
class LogRecord55Encoder private constructor() : FieldRecordEncoder(LogRecord55::class.java) { companion object { @JvmField val INSTANCE = LogRecord55Encoder() } }
class LogRecord56Encoder private constructor() : FieldRecordEncoder(LogRecord56::class.java) { companion object { @JvmField val INSTANCE = LogRecord56Encoder() } }
class LogRecord57Encoder private constructor() : FieldRecordEncoder(LogRecord57::class.java) { companion object { @JvmField val INSTANCE = LogRecord57Encoder() } }
class LogRecord58Encoder private constructor() : FieldRecordEncoder(LogRecord58::class.java) { companion object { @JvmField val INSTANCE = LogRecord58Encoder() } }
class LogRecord59Encoder private constructor() : FieldRecordEncoder(LogRecord59::class.java) { companion object { @JvmField val INSTANCE = LogRecord59Encoder() } }
class LogRecord60Encoder private constructor() : FieldRecordEncoder(LogRecord60::class.java) { companion object { @JvmField val INSTANCE = LogRecord60Encoder() } }
class LogRecord61Encoder private constructor() : FieldRecordEncoder(LogRecord61::class.java) { companion object { @JvmField val INSTANCE = LogRecord61Encoder() } }
class LogRecord62Encoder private constructor() : FieldRecordEncoder(LogRecord62::class.java) { companion object { @JvmField val INSTANCE = LogRecord62Encoder() } }
class LogRecord63Encoder private constructor() : FieldRecordEncoder(LogRecord63::class.java) { companion object { @JvmField val INSTANCE = LogRecord63Encoder() } }
class LogRecord64Encoder private constructor() : FieldRecordEncoder(LogRecord64::class.java) { companion object { @JvmField val INSTANCE = LogRecord64Encoder() } }
class LogRecord65Encoder private constructor() : FieldRecordEncoder(LogRecord65::class.java) { companion object { @JvmField val INSTANCE = LogRecord65Encoder() } }
class LogRecord66Encoder private constructor() : FieldRecordEncoder(LogRecord66::class.java) { companion object { @JvmField val INSTANCE = LogRecord66Encoder() } }
class LogRecord67Encoder private constructor() : FieldRecordEncoder(LogRecord67::class.java) { companion object { @JvmField val INSTANCE = LogRecord67Encoder() } }
class LogRecord68Encoder private constructor() : FieldRecordEncoder(LogRecord68::class.java) { companion object { @JvmField val INSTANCE = LogRecord68Encoder() } }
class LogRecord69Encoder private constructor() : FieldRecordEncoder(LogRecord69::class.java) { companion object { @JvmField val INSTANCE = LogRecord69Encoder() } }
class LogRecord70Encoder private constructor() : FieldRecordEncoder(LogRecord70::class.java) { companion object { @JvmField val INSTANCE = LogRecord70Encoder() } }
class LogRecord71Encoder private constructor() : FieldRecordEncoder(LogRecord71::class.java) { companion object { @JvmField val INSTANCE = LogRecord71Encoder() } }
class LogRecord72Encoder private constructor() : FieldRecordEncoder(LogRecord72::class.java) { companion object { @JvmField val INSTANCE = LogRecord72Encoder() } }
class LogRecord73Encoder private constructor() : FieldRecordEncoder(LogRecord73::class.java) { companion object { @JvmField val INSTANCE = LogRecord73Encoder() } }
class LogRecord74Encoder private constructor() : FieldRecordEncoder(LogRecord74::class.java) { companion object { @JvmField val INSTANCE = LogRecord74Encoder() } }
class LogRecord75Encoder private constructor() : FieldRecordEncoder(LogRecord75::class.java) { companion object { @JvmField val INSTANCE = LogRecord75Encoder() } }
class LogRecord76Encoder private constructor() : FieldRecordEncoder(LogRecord76::class.java) { companion object { @JvmField val INSTANCE = LogRecord76Encoder() } }
class LogRecord77Encoder private constructor() : FieldRecordEncoder(LogRecord77::class.java) { companion object { @JvmField val INSTANCE = LogRecord77Encoder() } }
class LogRecord78Encoder private constructor() : FieldRecordEncoder(LogRecord78::class.java) { companion object { @JvmField val INSTANCE = LogRecord78Encoder() } }
class LogRecord79Encoder private constructor() : FieldRecordEncoder(LogRecord79::class.java) { companion object { @JvmField val INSTANCE = LogRecord79Encoder() } }
class LogRecord80Encoder private constructor() : FieldRecordEncoder(LogRecord80::class.java) { companion object { @JvmField val INSTANCE = LogRecord80Encoder() } }
class LogRecord81Encoder private constructor() : FieldRecordEncoder(LogRecord81::class.java) { companion object { @JvmField val INSTANCE = LogRecord81Encoder() } }
class LogRecord82Encoder private constructor() : FieldRecordEncoder(LogRecord82::class.java) { companion object { @JvmField val INSTANCE = LogRecord82Encoder() } }
class LogRecord83Encoder private constructor() : FieldRecordEncoder(LogRecord83::class.java) { companion object { @JvmField val INSTANCE = LogRecord83Encoder() } }
class LogRecord84Encoder private constructor() : FieldRecordEncoder(LogRecord84::class.java) { companion object { @JvmField val INSTANCE = LogRecord84Encoder() } }
class LogRecord85Encoder private constructor() : FieldRecordEncoder(LogRecord85::class.java) { companion object { @JvmField val INSTANCE = LogRecord85Encoder() } }
class LogRecord86Encoder private constructor() : FieldRecordEncoder(LogRecord86::class.java) { companion object { @JvmField val INSTANCE = LogRecord86Encoder() } }
class LogRecord87Encoder private constructor() : FieldRecordEncoder(LogRecord87::class.java) { companion object { @JvmField val INSTANCE = LogRecord87Encoder() } }
class LogRecord88Encoder private constructor() : FieldRecordEncoder(LogRecord88::class.java) { companion object { @JvmField val INSTANCE = LogRecord88Encoder() } }
class LogRecord89Encoder private constructor() : FieldRecordEncoder(LogRecord89::class.java) { companion object { @JvmField val INSTANCE = LogRecord89Encoder() } }
class LogRecord90Encoder private constructor() : FieldRecordEncoder(LogRecord90::class.java) { companion object { @JvmField val INSTANCE = LogRecord90Encoder() } }
class LogRecord91Encoder private constructor() : FieldRecordEncoder(LogRecord91::class.java) { companion object { @JvmField val INSTANCE = LogRecord91Encoder() } }
class LogRecord92Encoder private constructor() : FieldRecordEncoder(LogRecord92::class.java) { companion object { @JvmField val INSTANCE = LogRecord92Encoder() } }
class LogRecord93Encoder private constructor() : FieldRecordEncoder(LogRecord93::class.java) { companion object { @JvmField val INSTANCE = LogRecord93Encoder() } }
class LogRecord94Encoder private constructor() : FieldRecordEncoder(LogRecord94::class.java) { companion object { @JvmField val INSTANCE = LogRecord94Encoder() } }
class LogRecord95Encoder private constructor() : FieldRecordEncoder(LogRecord95::class.java) { companion object { @JvmField val INSTANCE = LogRecord95Encoder() } }
class LogRecord96Encoder private constructor() : FieldRecordEncoder(LogRecord96::class.java) { companion object { @JvmField val INSTANCE = LogRecord96Encoder() } }
class LogRecord97Encoder private constructor() : FieldRecordEncoder(LogRecord97::class.java) { companion object { @JvmField val INSTANCE = LogRecord97Encoder() } }
class LogRecord98Encoder private constructor() : FieldRecordEncoder(LogRecord98::class.java) { companion object { @JvmField val INSTANCE = LogRecord98Encoder() } }
class LogRecord99Encoder private constructor() : FieldRecordEncoder(LogRecord99::class.java) { companion object { @JvmField val INSTANCE = LogRecord99Encoder() } }
class LogRecord100Encoder private constructor() : FieldRecordEncoder(LogRecord100::class.java) { companion object { @JvmField val INSTANCE = LogRecord100Encoder() } }
class LogRecord101Encoder private constructor() : FieldRecordEncoder(LogRecord101::class.java) { companion object { @JvmField val INSTANCE = LogRecord101Encoder() } }
class LogRecord102Encoder private constructor() : FieldRecordEncoder(LogRecord102::class.java) { companion object { @JvmField val INSTANCE = LogRecord102Encoder() } }
class LogRecord103Encoder private constructor() : FieldRecordEncoder(LogRecord103::class.java) { companion object { @JvmField val INSTANCE = LogRecord103Encoder() } }
class LogRecord104Encoder private constructor() : FieldRecordEncoder(LogRecord104::class.java) { companion object { @JvmField val INSTANCE = LogRecord104Encoder() } }
class LogRecord105Encoder private constructor() : FieldRecordEncoder(LogRecord105::class.java) { companion object { @JvmField val INSTANCE = LogRecord105Encoder() } }
class LogRecord106Encoder private constructor() : FieldRecordEncoder(LogRecord106::class.java) { companion object { @JvmField val INSTANCE = LogRecord106Encoder() } }
class LogRecord107Encoder private constructor() : FieldRecordEncoder(LogRecord107::class.java) { companion object { @JvmField val INSTANCE = LogRecord107Encoder() } }
class LogRecord108Encoder private constructor() : FieldRecordEncoder(LogRecord108::class.java) { companion object { @JvmField val INSTANCE = LogRecord108Encoder() } }
class LogRecord109Encoder private constructor() : FieldRecordEncoder(LogRecord109::class.java) { companion object { @JvmField val INSTANCE = LogRecord109Encoder() } }
class LogRecord110Encoder private constructor() : FieldRecordEncoder(LogRecord110::class.java) { companion object { @JvmField val INSTANCE = LogRecord110Encoder() } }
class LogRecord111Encoder private constructor() : FieldRecordEncoder(LogRecord111::class.java) { companion object { @JvmField val INSTANCE = LogRecord111Encoder() } }
class LogRecord112Encoder private constructor() : FieldRecordEncoder(LogRecord112::class.java) { companion object { @JvmField val INSTANCE = LogRecord112Encoder() } }
class LogRecord113Encoder private constructor() : FieldRecordEncoder(LogRecord113::class.java) { companion object { @JvmField val INSTANCE = LogRecord113Encoder() } }
class LogRecord114Encoder private constructor() : FieldRecordEncoder(LogRecord114::class.java) { companion object { @JvmField val INSTANCE = LogRecord114Encoder() } }
class LogRecord115Encoder private constructor() : FieldRecordEncoder(LogRecord115::class.java) { companion object { @JvmField val INSTANCE = LogRecord115Encoder() } }
class LogRecord116Encoder private constructor() : FieldRecordEncoder(LogRecord116::class.java) { companion object { @JvmField val INSTANCE = LogRecord116Encoder() } }
class LogRecord117Encoder private constructor() : FieldRecordEncoder(LogRecord117::class.java) { companion object { @JvmField val INSTANCE = LogRecord117Encoder() } }
class LogRecord118Encoder private constructor() : FieldRecordEncoder(LogRecord118::class.java) { companion object { @JvmField val INSTANCE = LogRecord118Encoder() } }
class LogRecord119Encoder private constructor() : FieldRecordEncoder(LogRecord119::class.java) { companion object { @JvmField val INSTANCE = LogRecord119Encoder() } }
class LogRecord120Encoder private constructor() : FieldRecordEncoder(LogRecord120::class.java) { companion object { @JvmField val INSTANCE = LogRecord120Encoder() } }
class LogRecord121Encoder private constructor() : FieldRecordEncoder(LogRecord121::class.java) { companion object { @JvmField val INSTANCE = LogRecord121Encoder() } }
class LogRecord122Encoder private constructor() : FieldRecordEncoder(LogRecord122::class.java) { companion object { @JvmField val INSTANCE = LogRecord122Encoder() } }
