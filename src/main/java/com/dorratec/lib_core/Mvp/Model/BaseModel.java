package com.dorratec.lib_core.Mvp.Model;

/**
 * Base of the models; each model calls the REST service through MResponseManager.
 */
public class BaseModel implements IModel {
}
