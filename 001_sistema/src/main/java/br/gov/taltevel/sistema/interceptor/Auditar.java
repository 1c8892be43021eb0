/*
 * Interceptor binding kept at runtime, placed on a method or a whole type, so interceptors
 * declaring this same binding wrap those calls.
 */
package br.gov.taltevel.sistema.interceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.interceptor.InterceptorBinding;

@InterceptorBinding
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Auditar {

}
