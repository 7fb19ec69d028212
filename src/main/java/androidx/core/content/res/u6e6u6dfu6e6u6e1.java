package androidx.core.content.res;

public class u6e6u6dfu6e6u6e1 {
    public static int _ۣۡۡ = -527;
}
