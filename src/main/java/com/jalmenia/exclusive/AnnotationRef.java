/*
 * Marks a class or interface with one Class value naming another annotation type; CLASS retention
 * keeps it in bytecode but hides it from runtime reflection.
 */
package com.jalmenia.exclusive;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)//@Retention注解用于设置注解的生命周期，一共有三种数值，source:这个注解只会存在于java资源文件中，class:这个注解会存在于class字节码文件中,runtime:这个注解存在于运行时期
@Target(ElementType.TYPE)//@Target注解用于设置那些类能使用该注解：TYPE:表示该注解能作用在类上和接口上；FIELD:表示能作用于类成员变量上；METHOD:表示能作用在方法上,PARAMETER:表示能作用在参数上
public @interface AnnotationRef {
    Class<? extends Annotation> value();
}
