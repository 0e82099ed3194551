package com.dorratec.lib_core.Mvp.Model;

/**
 * Marker of a screen's data source.
 */
public interface IModel {
}
