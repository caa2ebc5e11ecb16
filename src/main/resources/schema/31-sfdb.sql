-- SFDB: table of the fee-system stand-in (stubs/com/sellavex/bjtax/sfgl).

-- 税款入库方式：skrkfsdm 不为 '03' 时纳税人签有三方协议（SmbgdjProcessor.cx_sfxy）
CREATE TABLE SFDB.SF_JL_SKRKFS (
  JSJDM VARCHAR2(20) NOT NULL,
  SKRKFSDM VARCHAR2(2) NOT NULL,
  PRIMARY KEY (JSJDM)
);
