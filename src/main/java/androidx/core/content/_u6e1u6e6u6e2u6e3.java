package androidx.core.content;

public class _u6e1u6e6u6e2u6e3 {
    public static int _ۨۨۧۧ = -226;
}
