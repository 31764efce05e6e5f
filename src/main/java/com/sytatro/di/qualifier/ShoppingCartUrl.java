/*
 * Runtime-retained qualifier that tags the shopping-cart URL value apart from other values of the
 * same type.
 */
package com.sytatro.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ShoppingCartUrl {
}
