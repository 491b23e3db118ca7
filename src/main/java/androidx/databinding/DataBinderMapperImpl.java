/*
 * Combines the data-binding mappers of two modules so lookups consult both.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mh0505.shop.DataBinderMapperImpl());
    addMapper(new com.mh55.easy.DataBinderMapperImpl());
  }
}
