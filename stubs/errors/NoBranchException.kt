// Stand-in: errors.NoBranchException is kotlin's NoWhenBranchMatchedException (thrown by an exhaustive `when` that
// meets a value it has no branch for).
package errors

typealias NoBranchException = NoWhenBranchMatchedException
