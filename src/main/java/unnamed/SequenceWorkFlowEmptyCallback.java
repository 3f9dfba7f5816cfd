/*
 * A shared no-op callback returning Unit, used as SequenceWorkFlow's default onComplete when none
 * is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SequenceWorkFlowEmptyCallback extends Lambda<Unit> implements Function0<Unit> {
    public static final SequenceWorkFlowEmptyCallback INSTANCE = new SequenceWorkFlowEmptyCallback();
    
    public SequenceWorkFlowEmptyCallback() {
        super(0);
    }
    
    public final void doNothing() {
    }
    
    @Override
    public Unit invoke() {
        doNothing();
        return Unit.INSTANCE;
    }
}
