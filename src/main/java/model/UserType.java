package model;

import app.signup3.JobType;

/**
 * The registration's user type as the career binding reads it: JobType implements it, and its two
 * values are JobType's.
 */
public interface UserType {
    JobType EMPLOYEE = JobType.EMPLOYEE;
    JobType STUDENT = JobType.STUDENT;
}
