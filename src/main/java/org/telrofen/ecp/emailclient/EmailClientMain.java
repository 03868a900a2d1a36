/*
 * Program entry that sends one fixed test email through the send service.
 */
package org.telrofen.ecp.emailclient;

public class EmailClientMain {

    public static void main(String[] args) {

        final EmailServiceThrowingException emailService = new EmailServiceThrowingException();

        // The boolean result is ignored; a failed send throws an unchecked exception.
        emailService.send();

    }

}
