package app.util.bool;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@Metadata(bv = {1, 0, 3}, d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u000b\n\u0002\b\u0005\u001a)\u0010\u0004\u001a\u00028\u0000\"\u0004\b\u0000\u0010\u0000*\u0004\u0018\u00010\u00012\u0006\u0010\u0002\u001a\u00028\u00002\u0006\u0010\u0003\u001a\u00028\u0000¢\u0006\u0004\b\u0004\u0010\u0005¨\u0006\u0006"}, d2 = {"T", "", "valueTrue", "valueFalse", "a", "(Ljava/lang/Boolean;Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", "separatededittext_release"}, k = 2, mv = {1, 4, 0})
public final class BooleanUtilsKt {
    public static final <T> T select(@Nullable Boolean value, T valueTrue, T valueFalse) {
        return !Intrinsics.areEqual(value, Boolean.TRUE) ? valueFalse : valueTrue;
    }
}
