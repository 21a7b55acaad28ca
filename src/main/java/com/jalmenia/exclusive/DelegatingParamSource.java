package com.jalmenia.exclusive;

import java.util.Map;

/**
 * Forwards every call to the ParamStore delegate.
 */
public class DelegatingParamSource implements ParamSource{
   /**
    * Public and mutable. While it is null, getValues and resolve return null and store does
    * nothing.
    */
   public ParamStore delegate=null;
   public DelegatingParamSource(ParamStore delegate){
       this.delegate=delegate;
   }
   @Override
   public Map<String, String> getValues(){
      if(delegate!=null){
          return delegate.getValues();
      }
      return  null;
   }

   @Override
   public Map<String, String> resolve(Map<String, Object> context){
      if(delegate!=null){
          return delegate.resolve(context);
      }
      return  null;
   }

   @Override
   public void store(Map<String, Object> values){
      if(delegate!=null){
        this.delegate.store(values);
      }
   }
}
