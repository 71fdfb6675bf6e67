/*
 * Restarts LabelledBlocks.show as a two-argument composable function, passing the captured label,
 * modifier and content back to it. The int argument is read but not used.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelledBlock extends Lambda implements Function2 {
	public final FetchRequest label;
	public final Callback2 modifier;
	public final FetchRequest content;
	public final byte changedFlags;
	public final byte defaultFlags;
	private final int allChangedFlags;

	public LabelledBlock(FetchRequest label, Callback2 modifier, FetchRequest content, int changedFlag, int defaultFlag) {
		super(2);
		this.label = label;
		this.modifier = modifier;
		this.content = content;
		this.changedFlags = (byte) changedFlag;
		this.allChangedFlags = changedFlag;
		this.defaultFlags = (byte) defaultFlag;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		Composer composer = (Composer) arg1;
		((Number) arg2).intValue();
		// The stored changed flags are always passed with bit 1 set, whatever their stored value.
		int index = ChangedFlags.updateChangedFlags(allChangedFlags | 1);
		byte defaults = defaultFlags;
		FetchRequest label = this.label;
		Callback2 modifier = this.modifier;
		FetchRequest content = this.content;
		LabelledBlocks.show(label, modifier, content, composer, index, defaults);
		return Unit.INSTANCE;
	}
}
