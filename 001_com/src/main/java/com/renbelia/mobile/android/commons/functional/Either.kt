/*
 * Carries either a failure value or a success value; callers test it with isSuccess or isFailure,
 * or turn both cases into one result with fold.
 */
package com.renbelia.mobile.android.commons.functional

sealed class Either<out FailureType, out SuccessType> {
    data class Failure<FailureType>(val failResult: FailureType) : Either<FailureType, Nothing>()
    data class Success<SuccessType>(val successResult: SuccessType) : Either<Nothing, SuccessType>()


    /**
     * These are instance members, so they need an existing Either; they ignore it and just wrap
     * the argument.
     */
    fun <FailureType> failure(failResult: FailureType): Failure<FailureType> = Failure(failResult)

    fun <SuccessType> success(successResult: SuccessType): Success<SuccessType> = Success(successResult)

    fun isSuccess() = this is Success<*>

    fun isFailure() = this is Failure<*>

    /**
     * Only one lambda runs, picked by the subtype; the casts restore the erased type parameters.
     */
    fun <R> fold(fnFailure: (FailureType) -> R, fnSuccess: (SuccessType) -> R): R {
        return when (this) {
            is Failure<*> -> fnFailure(this.failResult as FailureType)
            is Success<*> -> fnSuccess(this.successResult as SuccessType)
        }
    }
}
