package com.seltevo.faslink.command.common;

/**
 * Implementers return their reading converted to imperial units.
 */
public interface SystemOfUnits {
	/**
	 * Return an equivalent value of this command in imperial units
	 * 
	 * @return the value in imperial units
	 */
	public float getImperialUnit();
}
