/*
 * Builds one data-binding mapper for the whole app by registering the mapper of each feature
 * module, so that binding lookups can reach layouts declared in any of those modules. The merged
 * base class answers a lookup by asking the mappers it holds.
 */
package androidx.databinding;

/**
 * The app's merged data-binding mapper: the module mappers, each with the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The constructor is package-private, so only code in androidx.databinding can create this
   * mapper. A module's layouts resolve through this object only if its own mapper, or a mapper
   * that lists it as a dependency, is added here.
   */
  DataBinderMapperImpl() {
    addMapper(new com.jalmenia.ui.DataBinderMapperImpl());
    addMapper(new com.jalmenia.login.DataBinderMapperImpl());
    addMapper(new com.jalmenia.channel.DataBinderMapperImpl());
    addMapper(new com.jalmenia.message.DataBinderMapperImpl());
    addMapper(new com.jalmenia.ticket.DataBinderMapperImpl());
    addMapper(new com.jalmenia.order.DataBinderMapperImpl());
    addMapper(new com.jalmenia.privateDomain.DataBinderMapperImpl());
    addMapper(new com.jalmenia.commission.DataBinderMapperImpl());
    addMapper(new com.jalmenia.customization.DataBinderMapperImpl());
    addMapper(new com.jalmenia.experience.DataBinderMapperImpl());
    addMapper(new com.jalmenia.mine.DataBinderMapperImpl());
    addMapper(new com.jalmenia.community.DataBinderMapperImpl());
    addMapper(new com.jalmenia.shop.DataBinderMapperImpl());
  }
}
