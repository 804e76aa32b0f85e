package model;

/**
 * One row of the questions table. correctAnswer and selectedAnswer are 1-based option numbers;
 * selectedAnswer stays 0 until an option is chosen.
 */
public final class QuestionRecord {
    public String title;
    public String file;
    public String answers;
    public int correctAnswer;
    public int selectedAnswer;
}
