// What the data-binding compiler generates for the app: DataBindingUtil loads this class by name
// and asks it for the binding of each tagged layout; it hands on to the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app's mapper; without it the merged mapper finds no binding for any of the
        // app's layouts.
        addMapper(new af.mymoney.mipay.abmmcpartner.DataBinderMapperImpl());
    }
}
