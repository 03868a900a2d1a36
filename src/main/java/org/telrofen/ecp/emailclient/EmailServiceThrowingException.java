package org.telrofen.ecp.emailclient;

import org.apache.commons.mail.EmailException;
import org.apache.commons.mail.ImageHtmlEmail;

public class EmailServiceThrowingException {

    public boolean send() {
        try {

            final ImageHtmlEmail email = new ImageHtmlEmail();

            email.setHostName("smtp.mail.example");
            email.setSmtpPort(25);

            // With STARTTLS off, the session on port 25 stays unencrypted.
            email.setStartTLSEnabled(false);

            email.setFrom("sender@mail.example");
            email.setSubject("Simple Email Testing Subject");

            // this body is in HTML format; can also explicitly set
            // as text if required (there is a setTextMsg method).
            email.setHtmlMsg("test");
            email.setCharset("windows-1252");

            // just one To, but there are cc and bcc methods too.
            email.addTo("recipient@mail.example");

            // ensure call send to send through email; required.
            email.send();
            return true;

        } catch (EmailException ex) {
            // Wrapped as unchecked so send needs no throws clause; it therefore never returns
            // false.
            throw new RuntimeException(ex);
        }
    }

}
