package com.jalmenia.exclusive;

import java.util.Map;

/**
 * Mutable holder for a name and a parameter map, both filled by setters.
 */
public class RequestPayload {

   public String name ;
   /**
    * Starts null, and the setter stores the given map reference without copying it.
    */
   public Map<String,Object> params=null;
   public RequestPayload() {};

   public Map<String,Object> getParams(){
       return params;
   }

   public String getName(){
       return name;
   }

   public void setParams(Map<String,Object> ps){
       this.params=ps;
   }

   public void setName(String name) {
       this.name = name;
   }
}
