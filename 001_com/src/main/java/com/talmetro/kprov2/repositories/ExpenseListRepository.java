/*
 * Declares an empty repository class with no fields or methods.
 */
package com.talmetro.kprov2.repositories;

public class ExpenseListRepository {
}
