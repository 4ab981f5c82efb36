// Stands for androidx.databinding.DataBindingUtil, whose field a (sMapper) holds the generated mapper.
package androidx.databinding;

public final class d_2 {
    /**
     * Built once when d_2 is first used, then shared by every caller.
     */
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private d_2() {
    }
}
