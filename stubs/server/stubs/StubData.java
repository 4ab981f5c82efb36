// Stands in for the app's backend server (stubs/): the state it keeps while it runs (users, wallets, OTPs, transactions).
package stubs;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubData {

    /** An agent, merchant or customer with a wallet; fields as in stubs/seed.json. */
    public static final class User {
        public int id;
        public String type; // AGENT, MERCHANT, CUSTOMER
        public String username, phone, email, pin;
        public String firstName, lastName, gender, profilePic;
        public String walletNo;
        public double balance;
        public String accountState = "ACTIVE", accountKycLevel = "NONE", kycStatus = "INCOMPLETE";
        public String rejectReason; // why the KYC was rejected (kycStatus REJECTED)
        public Map<String, String> customerKyc; // a customer's KYC inputs, as the re-KYC screens send them (custInfoFirstName, ...)
        public transient Map<String, byte[]> customerKycImages = new LinkedHashMap<>(); // re-KYC images by mapping (custPhoto, ...)
        public Map<String, String> agentKyc = new LinkedHashMap<>(); // the agent's own KYC inputs, step by step (custInfoFirstName, nokName, orgName, ...)
        public transient Map<String, byte[]> agentKycImages = new LinkedHashMap<>(); // the agent's KYC images by mapping (agentPhoto, agentSignaturePhoto, ...)
        public boolean mustChangePin;
        public String fcmToken;
        public transient byte[] profilePicture; // the uploaded picture, served at um/static/profile/<profilePic>
        public List<Txn> history = new ArrayList<>();
        public List<LinkedAccount> bankAccounts = new ArrayList<>(); // the bank accounts linked to the wallet

        public boolean is(String name) {
            return name != null && (name.equalsIgnoreCase(username) || name.equals(phone) || name.equalsIgnoreCase(email));
        }

        Map<String, Object> profile() {
            Map<String, Object> wallet = new LinkedHashMap<>();
            wallet.put("id", id);
            wallet.put("walletNo", walletNo);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", id);
            m.put("firstName", firstName);
            m.put("lastName", lastName);
            m.put("phone", phone);
            m.put("email", email);
            m.put("gender", gender);
            m.put("profilePic", profilePic);
            m.put("userType", type);
            m.put("accountState", accountState);
            m.put("accountKycLevel", accountKycLevel);
            m.put("kycStatus", kycStatus);
            m.put("walletDetails", wallet);
            return m;
        }
    }

    /** One line of a wallet's history. Seed entries give daysAgo; the server sets transNo and date. */
    public static final class Txn {
        public String transNo, transType, serviceName, payMethod = "WALLET", otherInfo;
        public double debitAmount, creditAmount;
        public int daysAgo;
        public transient LocalDateTime date;

        Map<String, Object> json() {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("transNo", transNo);
            m.put("transType", transType);
            m.put("serviceName", serviceName);
            m.put("payMethod", payMethod);
            m.put("date", date.format(StubEndpoints.DATE_TIME));
            m.put("debitAmount", debitAmount);
            m.put("creditAmount", creditAmount);
            m.put("amount", debitAmount != 0 ? debitAmount : creditAmount);
            m.put("otherInfo", otherInfo);
            return m;
        }
    }

    /** A bank account linked to a wallet: the link's id, the bank and the account number at that bank. */
    public static final class LinkedAccount {
        public int id;
        public String bankId, accountNumber;
    }

    /** A bank and the accounts it holds (number, PIN, balance): what linking, balances and bank transfers check and move. */
    public static final class Bank {
        public String id, bankName;
        public List<BankAccount> accounts = new ArrayList<>();
    }

    public static final class BankAccount {
        public String accountNumber, pin;
        public double balance;
    }

    /** An OTP sent to a user for one purpose (LOGIN, FORGOT, ...). */
    public static final class Otp {
        public final User user;
        public final String purpose, code;
        public final long expiresAt;
        public boolean verified;

        Otp(User user, String purpose, String code, long expiresAt) {
            this.user = user;
            this.purpose = purpose;
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    static final class Seed {
        Map<String, Integer> versions = new LinkedHashMap<>();
        List<String> banners = new ArrayList<>();
        List<User> users = new ArrayList<>();
        List<Bank> banks = new ArrayList<>();
    }

    public final Map<String, Integer> versions;
    public final List<String> banners;
    public final List<User> users;
    public final List<Bank> banks;
    public final List<Otp> otps = new ArrayList<>();
    /** E-mails being signed up (an OTP sent, no account yet), lower-cased; StubSignupEndpoints makes the account. */
    public final Map<String, User> signups = new LinkedHashMap<>();
    private int txnSeq = 1000;

    StubData(Path seedFile) throws IOException {
        Seed seed = new Gson().fromJson(Files.readString(seedFile), Seed.class);
        versions = seed.versions;
        banners = seed.banners;
        users = seed.users;
        banks = seed.banks;
        LocalDateTime now = LocalDateTime.now();
        for (User u : users) {
            if (u.history == null) {
                u.history = new ArrayList<>();
            }
            for (Txn t : u.history) {
                t.transNo = nextTransNo();
                t.date = now.minusDays(t.daysAgo);
            }
        }
    }

    public User find(String name) {
        for (User u : users) {
            if (u.is(name)) {
                return u;
            }
        }
        return null;
    }

    /** The user with this id (as text), or null; the KYC requests name their agent by id. */
    public User byId(String id) {
        for (User u : users) {
            if (String.valueOf(u.id).equals(id)) {
                return u;
            }
        }
        return null;
    }

    /** A user by name, phone or e-mail, or an e-mail being signed up. */
    public User findOrSignup(String name) {
        User u = find(name);
        return u != null || name == null ? u : signups.get(name.trim().toLowerCase());
    }

    public User byWallet(String walletOrPhone) {
        for (User u : users) {
            if (walletOrPhone != null && (walletOrPhone.equals(u.walletNo) || walletOrPhone.equals(u.phone))) {
                return u;
            }
        }
        return null;
    }

    public String nextTransNo() {
        return "TXN" + (++txnSeq);
    }

    /** Appends a transaction to the user's history and moves the balance; later endpoints (transfers) use this. */
    public Txn record(User u, String transType, String serviceName, double debit, double credit, String otherInfo) {
        Txn t = new Txn();
        t.transNo = nextTransNo();
        t.transType = transType;
        t.serviceName = serviceName;
        t.debitAmount = debit;
        t.creditAmount = credit;
        t.otherInfo = otherInfo;
        t.date = LocalDateTime.now();
        u.balance += credit - debit;
        u.history.add(t);
        return t;
    }

    /** Issues a fresh 6-digit OTP for the purpose; an earlier one for the same user and purpose stops counting. */
    public Otp issueOtp(User u, String purpose) {
        otps.removeIf(o -> o.user == u && o.purpose.equals(purpose));
        Otp o = new Otp(u, purpose, StubCrypto.digits(6), System.currentTimeMillis() + 5 * 60_000L);
        otps.add(o);
        System.out.println("[stub server] OTP for " + u.username + " (" + purpose + "): " + o.code);
        return o;
    }

    /** The pending OTP for the user with this code (any purpose when purpose is null), or null. */
    public Otp pendingOtp(User u, String purpose, String code) {
        for (Otp o : otps) {
            if (o.user == u && (purpose == null || o.purpose.equals(purpose)) && o.code.equals(code)
                    && o.expiresAt > System.currentTimeMillis()) {
                return o;
            }
        }
        return null;
    }
}
