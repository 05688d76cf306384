/*
 * Declares a one-method contract that implementing classes fulfil by registering models.
 */
package com.ElriRen.building_tools.util;

public interface IHasModel {

	/**
	 * Takes no arguments and returns nothing; each implementer supplies the body.
	 */
	public void registerModels();
	
}
