package com.melvarel.module.essentials.helpers;

/**
 * To eliminate using hard coded casts in class and subclasses.
 * Instances of this class will return from the child class method of onLoadInBackgroud
 */
public abstract class BaseResult {

}
